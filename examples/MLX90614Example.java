import zenmetia.MLX90614;

/** Opens the default sensor (bus 0, address 0x5A) and prints its name and temperatures. */
public class MLX90614Example {
  public static void main(String[] args) {
    MLX90614 sensor = new MLX90614();
    System.out.println(sensor.name());
    // Fahrenheit is Celsius times 9/5 plus 32, so 28.75 C prints as 83.75 F.
    System.out.println("Ambient: " + sensor.readAmbientTempC() + " C / " + sensor.readAmbientTempF() + " F");
    System.out.println("Object:  " + sensor.readObjectTempC() + " C / " + sensor.readObjectTempF() + " F");
    // Delete once all reads are done; a second delete() does not throw.
    sensor.delete();
  }
}
