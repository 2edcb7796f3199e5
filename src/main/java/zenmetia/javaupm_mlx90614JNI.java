/*
 * Declares the static native entry points that MLX90614 and javaupm_mlx90614Constants call. They
 * are backed by the javaupm_mlx90614 shared library, which is loaded when this class initializes.
 * Constructors return a native address as a long. Instance methods take that address first, then
 * the owning wrapper. delete_MLX90614 takes only the address.
 */
package zenmetia;

public class javaupm_mlx90614JNI {

  static {
    try {
        // loadLibrary maps the name to a platform-specific file, such as libjavaupm_mlx90614.so on
        // Linux, and searches java.library.path for it.
        System.loadLibrary("javaupm_mlx90614");
    } catch (UnsatisfiedLinkError e) {
      // A failed load prints the error and ends the JVM with status 1 rather than rethrowing, so
      // callers never get an exception to handle.
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
  }

  public final static native int DEVICE_ADDR_get();
  public final static native int MLX90614_RAWIR1_get();
  public final static native int MLX90614_RAWIR2_get();
  public final static native int MLX90614_TA_get();
  public final static native int MLX90614_TOBJ1_get();
  public final static native int MLX90614_TOBJ2_get();
  public final static native int MLX90614_TOMAX_get();
  public final static native int MLX90614_TOMIN_get();
  public final static native int MLX90614_PWMCTRL_get();
  public final static native int MLX90614_TARANGE_get();
  public final static native int MLX90614_EMISS_get();
  public final static native int MLX90614_CONFIG_get();
  public final static native int MLX90614_ADDR_get();
  public final static native int MLX90614_ID1_get();
  public final static native int MLX90614_ID2_get();
  public final static native int MLX90614_ID3_get();
  public final static native int MLX90614_ID4_get();
  public final static native int HIGH_get();
  public final static native int LOW_get();
  /**
   * The three constructor variants match MLX90614's public constructors: bus and device address,
   * bus only, or no arguments.
   */
  public final static native long new_MLX90614__SWIG_0(int jarg1, int jarg2);
  public final static native long new_MLX90614__SWIG_1(int jarg1);
  public final static native long new_MLX90614__SWIG_2();
  public final static native float MLX90614_readObjectTempF__SWIG_0(long jarg1, MLX90614 jarg1_, int jarg2);
  public final static native float MLX90614_readObjectTempF__SWIG_1(long jarg1, MLX90614 jarg1_);
  public final static native float MLX90614_readAmbientTempF(long jarg1, MLX90614 jarg1_);
  public final static native float MLX90614_readObjectTempC__SWIG_0(long jarg1, MLX90614 jarg1_, int jarg2);
  public final static native float MLX90614_readObjectTempC__SWIG_1(long jarg1, MLX90614 jarg1_);
  public final static native float MLX90614_readAmbientTempC(long jarg1, MLX90614 jarg1_);
  public final static native String MLX90614_name(long jarg1, MLX90614 jarg1_);
  public final static native void delete_MLX90614(long jarg1);
}
