package ws.slink.intervals.tools;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.TimeZone;

/**
 * Conversions between time representations
 *
 */
public class TimeTools {

	/**
	 *
	 * @param instant  The instant to convert
	 * @param timezone The time zone of the result
	 * @return Local date time of the instant in the time zone
	 */
	public static LocalDateTime toLocalDateTime(final Instant instant, final TimeZone timezone) {
		return LocalDateTime.ofInstant(instant, timezone.toZoneId());
	}
}
