/*
 * Exposes integer constants whose values come from the native library at run time, not from Java
 * literals. Each field is filled once, when this interface is initialized, by calling its getter
 * in javaupm_mlx90614JNI. That call first runs the JNI class's static block, which loads the
 * native library.
 */
package zenmetia;

public interface javaupm_mlx90614Constants {
  /**
   * Reading the first of these constants triggers the library load. If that load fails, the
   * process exits during class initialization instead of yielding a value.
   */
  public final static int DEVICE_ADDR = javaupm_mlx90614JNI.DEVICE_ADDR_get();
  public final static int MLX90614_RAWIR1 = javaupm_mlx90614JNI.MLX90614_RAWIR1_get();
  public final static int MLX90614_RAWIR2 = javaupm_mlx90614JNI.MLX90614_RAWIR2_get();
  public final static int MLX90614_TA = javaupm_mlx90614JNI.MLX90614_TA_get();
  public final static int MLX90614_TOBJ1 = javaupm_mlx90614JNI.MLX90614_TOBJ1_get();
  public final static int MLX90614_TOBJ2 = javaupm_mlx90614JNI.MLX90614_TOBJ2_get();
  public final static int MLX90614_TOMAX = javaupm_mlx90614JNI.MLX90614_TOMAX_get();
  public final static int MLX90614_TOMIN = javaupm_mlx90614JNI.MLX90614_TOMIN_get();
  public final static int MLX90614_PWMCTRL = javaupm_mlx90614JNI.MLX90614_PWMCTRL_get();
  public final static int MLX90614_TARANGE = javaupm_mlx90614JNI.MLX90614_TARANGE_get();
  public final static int MLX90614_EMISS = javaupm_mlx90614JNI.MLX90614_EMISS_get();
  public final static int MLX90614_CONFIG = javaupm_mlx90614JNI.MLX90614_CONFIG_get();
  public final static int MLX90614_ADDR = javaupm_mlx90614JNI.MLX90614_ADDR_get();
  public final static int MLX90614_ID1 = javaupm_mlx90614JNI.MLX90614_ID1_get();
  public final static int MLX90614_ID2 = javaupm_mlx90614JNI.MLX90614_ID2_get();
  public final static int MLX90614_ID3 = javaupm_mlx90614JNI.MLX90614_ID3_get();
  public final static int MLX90614_ID4 = javaupm_mlx90614JNI.MLX90614_ID4_get();
  public final static int HIGH = javaupm_mlx90614JNI.HIGH_get();
  public final static int LOW = javaupm_mlx90614JNI.LOW_get();
}
