/* Stand-in for the Linux I2C driver (load with LD_PRELOAD): bus 0 with one MLX90614 at 0x5A, whose register words come from the environment, e.g. MLX90614_06=0x3AF7. */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <errno.h>
#include <fcntl.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <linux/i2c.h>
#include <linux/i2c-dev.h>

/* Per descriptor: 0 for any file but a bus file, else 0x100 | the selected slave address. */
static int slave[1024];
#define BUS(fd) ((unsigned) (fd) < 1024 && slave[fd])

int open(const char *path, int flags, ...) {
  static int (*real_open)(const char *, int, ...);
  if (!real_open) real_open = dlsym(RTLD_NEXT, "open");
  mode_t mode = 0;
  if (flags & (O_CREAT | O_TMPFILE)) {
    va_list ap;
    va_start(ap, flags);
    mode = va_arg(ap, mode_t);
    va_end(ap);
  }
  if (strcmp(path, "/dev/i2c-0")) return real_open(path, flags, mode);
  int fd = real_open("/dev/null", flags);
  if (fd >= 0 && fd < 1024) slave[fd] = 0x100;
  return fd;
}

int close(int fd) {
  static int (*real_close)(int);
  if (!real_close) real_close = dlsym(RTLD_NEXT, "close");
  if (BUS(fd)) slave[fd] = 0;
  return real_close(fd);
}

int ioctl(int fd, unsigned long request, ...) {
  static int (*real_ioctl)(int, unsigned long, ...);
  if (!real_ioctl) real_ioctl = dlsym(RTLD_NEXT, "ioctl");
  va_list ap;
  va_start(ap, request);
  void *arg = va_arg(ap, void *);
  va_end(ap);
  if (!BUS(fd)) return real_ioctl(fd, request, arg);
  if (request == I2C_SLAVE) {
    slave[fd] = 0x100 | (int) (long) arg;
    return 0;
  }
  struct i2c_smbus_ioctl_data *smbus = arg;
  char name[16];
  snprintf(name, sizeof name, "MLX90614_%02X", smbus->command);
  const char *word = getenv(name);
  if (slave[fd] != (0x100 | 0x5A) || !word) {
    errno = ENXIO;
    return -1;
  }
  smbus->data->word = strtol(word, NULL, 0);
  return 0;
}
