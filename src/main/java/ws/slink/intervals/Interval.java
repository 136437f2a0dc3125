package ws.slink.intervals;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import ws.slink.intervals.exception.MethodNotSupportedException;

/**
 * Interface for an interval of time, defined with two instants
 *
 */
public interface Interval {

	/**
	 *
	 * @return Time Zone associated with the interval
	 */
	TimeZone timezone();

	/**
	 *
	 * @return Local date time of the starting point of the interval
	 */
	LocalDateTime getStart();

	/**
	 *
	 * @return Local date time of the ending point of the interval
	 */
	LocalDateTime getEnd();

	/**
	 * This version of the method returns the start instant of the interval for the
	 * interface {@link Interval}
	 *
	 * @return Start instant of the interval
	 * @see #getStart()
	 */
	Instant start();

	/**
	 * This version of the method returns the end instant of the interval for the
	 * interface {@link Interval}
	 *
	 * @return End instant of the interval
	 * @see #getEnd()
	 */
	Instant end();

	/**
	 * Tests whether the instant passed as argument falls within this Interval.
	 *
	 * @param instant The instant to be tested
	 * @return Whether the instant falls within this interval
	 */
	boolean contains(Instant instant);

	/**
	 * Tests whether the instant passed as argument falls within this Interval.
	 *
	 * @param instant The instant to be tested
	 * @return Whether the instant falls within this interval
	 * @see #contains(Instant)
	 */
	default boolean contains(final ZonedDateTime instant) {
		// The zoned value carries its own offset, so its zone need not match timezone(); a null
		// argument throws NullPointerException.
		return contains(instant.toInstant());
	}

	/**
	 * Returns the interval preceding this one. Not supported by default.
	 *
	 * @return The interval preceding this one
	 * @throws MethodNotSupportedException if the implementation does not support it
	 */
	default Interval previous() {
		// The exception is unchecked, so callers only learn of it at runtime.
		throw new MethodNotSupportedException();
	}

	/**
	 * Returns this interval combined with its previous one. Not supported by
	 * default.
	 *
	 * @return This interval combined with its previous one
	 * @throws MethodNotSupportedException if the implementation does not support it
	 * @see #previous()
	 */
	default Interval withPrevious() {
		throw new MethodNotSupportedException();
	}

	/**
	 * Returns a copy of this interval shifted by the held duration in time. For a
	 * "backward" shift prefix the duration with '-'. A null or blank duration
	 * returns this interval unchanged.<br/>
	 * The duration has to respect the ISO 8601 duration scheme for time unit
	 * parsing.
	 *
	 * @param duration The duration to shift the interval from (+ ahead, - before)
	 * @return A copy of this interval with shifted start and end datetimes
	 */
	default Interval shifted(String duration) {
		// Null, empty or whitespace-only input returns this same instance rather than a copy.
		if (duration == null || "".equals(duration.trim())) {
			return this;
		}
		// A leading '-' is stripped so Duration.parse sees a positive amount and the sign becomes
		// the direction flag; "-PT2H" shifts back two hours.
		if (duration.startsWith("-")) {
			return shifted(Duration.parse(duration.substring(1)), false);
		}
		// Text that is not ISO 8601 makes Duration.parse throw DateTimeParseException.
		return shifted(Duration.parse(duration));
	}

	/**
	 * Returns a copy of this interval shifted by the held duration in time
	 *
	 * @param duration The amount of time to shift the interval, always forward
	 * @return A copy of this interval with start and end datetimes moved forward
	 */
	default Interval shifted(Duration duration) {
		// Direction is fixed to forward; backward shifts go through the string form or the
		// two-argument overload.
		return shifted(duration, true);
	}

	/**
	 * Returns a copy of this interval shifted by the held amount of time in time.
	 * Not supported by default.
	 *
	 * @param duration The amount of time to shift the interval, ahead or before
	 * @param forward  Whether to shift forward the interval
	 * @return A copy of this interval with start and end datetimes moved forward or
	 *         backward in time
	 * @throws MethodNotSupportedException if the implementation does not support it
	 */
	default Interval shifted(Duration duration, boolean forward) {
		// Both other shifted overloads end here, so an implementation overrides this one to
		// support shifting.
		throw new MethodNotSupportedException();
	}
}
