/*
 * Empty class whose only role is to inherit the native-backed constants.
 */
package zenmetia;

public class javaupm_mlx90614 implements javaupm_mlx90614Constants {

}
