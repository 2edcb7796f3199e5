/*
 * Wraps a native sensor object behind a Java handle. Each constructor asks the native layer for an
 * address. Every read passes that address and this object to a static native method. delete
 * releases the native object at most once. After delete the address is 0, and later reads still
 * forward that 0.
 */
package zenmetia;

public class MLX90614 {
  /**
   * Native address of the wrapped object; 0 means none or already released.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native object; wrappers built with false never free
   * it.
   */
  protected boolean swigCMemOwn;

  protected MLX90614(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to the address 0.
   */
  protected static long getCPtr(MLX90614 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two callers, including the finalizer, cannot both pass the nonzero check and
   * free the same address twice. The ownership flag is cleared before the native free and the
   * address is zeroed after it, so repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_mlx90614JNI.delete_MLX90614(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MLX90614(int bus, int devAddr) {
    this(javaupm_mlx90614JNI.new_MLX90614__SWIG_0(bus, devAddr), true);
  }

  public MLX90614(int bus) {
    this(javaupm_mlx90614JNI.new_MLX90614__SWIG_1(bus), true);
  }

  public MLX90614() {
    this(javaupm_mlx90614JNI.new_MLX90614__SWIG_2(), true);
  }

  public float readObjectTempF(int mode) {
    return javaupm_mlx90614JNI.MLX90614_readObjectTempF__SWIG_0(swigCPtr, this, mode);
  }

  public float readObjectTempF() {
    return javaupm_mlx90614JNI.MLX90614_readObjectTempF__SWIG_1(swigCPtr, this);
  }

  public float readAmbientTempF() {
    return javaupm_mlx90614JNI.MLX90614_readAmbientTempF(swigCPtr, this);
  }

  public float readObjectTempC(int mode) {
    return javaupm_mlx90614JNI.MLX90614_readObjectTempC__SWIG_0(swigCPtr, this, mode);
  }

  public float readObjectTempC() {
    return javaupm_mlx90614JNI.MLX90614_readObjectTempC__SWIG_1(swigCPtr, this);
  }

  public float readAmbientTempC() {
    return javaupm_mlx90614JNI.MLX90614_readAmbientTempC(swigCPtr, this);
  }

  public String name() {
    return javaupm_mlx90614JNI.MLX90614_name(swigCPtr, this);
  }

}
