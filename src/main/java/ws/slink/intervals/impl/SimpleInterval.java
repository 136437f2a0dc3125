package ws.slink.intervals.impl;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.TimeZone;

import ws.slink.intervals.Interval;
import ws.slink.intervals.tools.TimeTools;

/**
 * Interval from a start instant, inclusive, to an end instant, exclusive, in a
 * time zone
 *
 */
public class SimpleInterval implements Interval {

	private final Instant start;
	private final Instant end;
	private final TimeZone timezone;

	/**
	 *
	 * @param start    Start instant of the interval
	 * @param end      End instant of the interval
	 * @param timezone Time Zone associated with the interval
	 */
	public SimpleInterval(final Instant start, final Instant end, final TimeZone timezone) {
		this.start = start;
		this.end = end;
		this.timezone = timezone;
	}

	@Override
	public TimeZone timezone() {
		return timezone;
	}

	@Override
	public LocalDateTime getStart() {
		return TimeTools.toLocalDateTime(start, timezone);
	}

	@Override
	public LocalDateTime getEnd() {
		return TimeTools.toLocalDateTime(end, timezone);
	}

	@Override
	public Instant start() {
		return start;
	}

	@Override
	public Instant end() {
		return end;
	}

	@Override
	public boolean contains(final Instant instant) {
		return !instant.isBefore(start) && instant.isBefore(end);
	}

	@Override
	public Interval previous() {
		return new SimpleInterval(start.minus(Duration.between(start, end)), start, timezone);
	}

	@Override
	public Interval withPrevious() {
		return new SimpleInterval(previous().start(), end, timezone);
	}

	@Override
	public Interval shifted(final Duration duration, final boolean forward) {
		final Duration shift = forward ? duration : duration.negated();
		return new SimpleInterval(start.plus(shift), end.plus(shift), timezone);
	}
}
