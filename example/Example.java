import java.time.Instant;
import java.time.ZoneId;
import java.util.TimeZone;

import ws.slink.intervals.Interval;
import ws.slink.intervals.impl.SimpleInterval;

/**
 * The library's example: run it as README shows, with a start and an end
 * instant, a time zone, an ISO 8601 duration and an instant to test.
 *
 */
public class Example {

	/**
	 *
	 * @param args Start, end, time zone, duration and instant
	 */
	public static void main(final String[] args) {
		final Interval interval = new SimpleInterval(Instant.parse(args[0]), Instant.parse(args[1]),
				TimeZone.getTimeZone(ZoneId.of(args[2])));
		print("interval", interval);
		print("shifted " + args[3], interval.shifted(args[3]));
		print("previous", interval.previous());
		print("withPrevious", interval.withPrevious());
		System.out.println("contains " + args[4] + ": " + interval.contains(Instant.parse(args[4])));
	}

	private static void print(final String name, final Interval interval) {
		System.out.println(name + ": " + interval.getStart() + " to " + interval.getEnd() + " in "
				+ interval.timezone().getID());
	}
}
