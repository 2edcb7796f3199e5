/*
 * Checks the MLX90614 wrapper's temperature readings, constructor defaults, name, repeated delete
 * and error messages, with expected values derived from the configured raw words.
 */
package zenmetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Runs against the stand-in bus of stubs/, with the words that pom.xml sets: TA 0x3AF7, TOBJ1 0x3C6E, TOBJ2 0x394E. */
public class MLX90614Test {

  @Test
  public void readsAmbientTemperature() {
    MLX90614 sensor = new MLX90614(0, 0x5A);
    // 0x3AF7 is 15095 counts; at 0.02 K each that is 301.9 K, minus 273.15 gives 28.75 C, and
    // 28.75 × 1.8 + 32 gives 83.75 F.
    assertEquals(28.75, sensor.readAmbientTempC(), 0.001);
    assertEquals(83.75, sensor.readAmbientTempF(), 0.001);
    sensor.delete();
  }

  @Test
  public void readsBothObjectChannels() {
    MLX90614 sensor = new MLX90614(0, 0x5A);
    assertEquals(36.25, sensor.readObjectTempC(), 0.001);
    assertEquals(97.25, sensor.readObjectTempF(), 0.001);
    // The TOBJ2 argument selects the second word: 0x394E is 14670, giving 293.4 K, so 20.25 C and
    // 68.45 F.
    assertEquals(20.25, sensor.readObjectTempC(javaupm_mlx90614.MLX90614_TOBJ2), 0.001);
    assertEquals(68.45, sensor.readObjectTempF(javaupm_mlx90614.MLX90614_TOBJ2), 0.001);
    sensor.delete();
  }

  @Test
  public void defaultConstructorsReachBus0At0x5A() {
    assertEquals(28.75, new MLX90614(0).readAmbientTempC(), 0.001);
    assertEquals(28.75, new MLX90614().readAmbientTempC(), 0.001);
  }

  @Test
  public void namesItselfAndDeletesOnce() {
    MLX90614 sensor = new MLX90614();
    assertEquals("MLX90614", sensor.name());
    sensor.delete();
    // A second delete must not throw.
    sensor.delete();
  }

  @Test
  public void missingBusOrSilentAddressThrows() {
    // A missing bus fails at construction, but an unanswering address 0x5B only fails on the first
    // read.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new MLX90614(7, 0x5A));
    assertEquals("No such file or directory", e.getMessage());
    MLX90614 sensor = new MLX90614(0, 0x5B);
    assertEquals("No such device or address", assertThrows(RuntimeException.class, sensor::readAmbientTempC).getMessage());
  }
}
