/*
 * Extends Clock with a millisecond reading, a count and millisecond scaling.
 */
package unnamed;

public interface TimeSource extends Clock {
	long currentMillis();

	int getCount();

	long scaleMillis(long value);
}
