#include <jni.h>
#include <errno.h>
#include <fcntl.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include <sys/ioctl.h>
#include <linux/i2c-dev.h>
#include <i2c/smbus.h>

#define DEVICE_ADDR 0x5A
#define MLX90614_TA 0x06
#define MLX90614_TOBJ1 0x07

#define JNI(type, name, ...) \
  JNIEXPORT type JNICALL Java_zenmetia_javaupm_1mlx90614JNI_##name(JNIEnv *env, jclass cls, ##__VA_ARGS__)
#define CONST(name, value) JNI(jint, name##_1get) { return value; }

CONST(DEVICE_1ADDR, DEVICE_ADDR)
CONST(MLX90614_1RAWIR1, 0x04)
CONST(MLX90614_1RAWIR2, 0x05)
CONST(MLX90614_1TA, MLX90614_TA)
CONST(MLX90614_1TOBJ1, MLX90614_TOBJ1)
CONST(MLX90614_1TOBJ2, 0x08)
CONST(MLX90614_1TOMAX, 0x20)
CONST(MLX90614_1TOMIN, 0x21)
CONST(MLX90614_1PWMCTRL, 0x22)
CONST(MLX90614_1TARANGE, 0x23)
CONST(MLX90614_1EMISS, 0x24)
CONST(MLX90614_1CONFIG, 0x25)
CONST(MLX90614_1ADDR, 0x2E)
CONST(MLX90614_1ID1, 0x3C)
CONST(MLX90614_1ID2, 0x3D)
CONST(MLX90614_1ID3, 0x3E)
CONST(MLX90614_1ID4, 0x3F)
CONST(HIGH, 1)
CONST(LOW, 0)

/* Throws a new exception of class cls with the text of the current errno. */
static void fail(JNIEnv *env, const char *cls) {
  const char *why = strerror(errno);
  (*env)->ThrowNew(env, (*env)->FindClass(env, cls), why);
}

/* The native object is the open bus file's descriptor, held in one malloc'd int. */
static jlong open_sensor(JNIEnv *env, int bus, int addr) {
  char path[32];
  snprintf(path, sizeof path, "/dev/i2c-%d", bus);
  int fd = open(path, O_RDWR);
  if (fd < 0 || ioctl(fd, I2C_SLAVE, addr) < 0) {
    fail(env, "java/lang/IllegalArgumentException");
    if (fd >= 0) close(fd);
    return 0;
  }
  int *sensor = malloc(sizeof *sensor);
  *sensor = fd;
  return (jlong) (intptr_t) sensor;
}

/* Reads the word of register reg, in units of 0.02 K, as degrees Celsius. */
static double celsius(JNIEnv *env, jlong ptr, int reg) {
  int word = i2c_smbus_read_word_data(*(int *) (intptr_t) ptr, reg);
  if (word < 0) fail(env, "java/lang/RuntimeException");
  return word * 0.02 - 273.15;
}

static double fahrenheit(JNIEnv *env, jlong ptr, int reg) {
  return celsius(env, ptr, reg) * 9 / 5 + 32;
}

JNI(jlong, new_1MLX90614_1_1SWIG_10, jint bus, jint addr) { return open_sensor(env, bus, addr); }
JNI(jlong, new_1MLX90614_1_1SWIG_11, jint bus) { return open_sensor(env, bus, DEVICE_ADDR); }
JNI(jlong, new_1MLX90614_1_1SWIG_12) { return open_sensor(env, 0, DEVICE_ADDR); }

JNI(jfloat, MLX90614_1readObjectTempF_1_1SWIG_10, jlong ptr, jobject obj, jint mode) { return fahrenheit(env, ptr, mode); }
JNI(jfloat, MLX90614_1readObjectTempF_1_1SWIG_11, jlong ptr, jobject obj) { return fahrenheit(env, ptr, MLX90614_TOBJ1); }
JNI(jfloat, MLX90614_1readAmbientTempF, jlong ptr, jobject obj) { return fahrenheit(env, ptr, MLX90614_TA); }
JNI(jfloat, MLX90614_1readObjectTempC_1_1SWIG_10, jlong ptr, jobject obj, jint mode) { return celsius(env, ptr, mode); }
JNI(jfloat, MLX90614_1readObjectTempC_1_1SWIG_11, jlong ptr, jobject obj) { return celsius(env, ptr, MLX90614_TOBJ1); }
JNI(jfloat, MLX90614_1readAmbientTempC, jlong ptr, jobject obj) { return celsius(env, ptr, MLX90614_TA); }

JNI(jstring, MLX90614_1name, jlong ptr, jobject obj) { return (*env)->NewStringUTF(env, "MLX90614"); }

JNI(void, delete_1MLX90614, jlong ptr) {
  int *sensor = (int *) (intptr_t) ptr;
  close(*sensor);
  free(sensor);
}
