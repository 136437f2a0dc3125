/*
 * Checks that an Interval which implements only the required methods throws
 * MethodNotSupportedException from previous, withPrevious and both shifted overloads, as a
 * caller's own implementation would.
 */
package ws.slink.intervals;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

import ws.slink.intervals.exception.MethodNotSupportedException;

class IntervalTest {

	/** A caller's own implementation, overriding none of the optional methods. */
	private final Interval bare = new Interval() {
		// The required methods return fixed stub values, and the test calls none of them directly,
		// only the optional methods.
		public TimeZone timezone() {
			return TimeZone.getTimeZone("UTC");
		}

		public LocalDateTime getStart() {
			return null;
		}

		public LocalDateTime getEnd() {
			return null;
		}

		public Instant start() {
			return Instant.EPOCH;
		}

		public Instant end() {
			return Instant.EPOCH;
		}

		public boolean contains(Instant instant) {
			return false;
		}
	};

	@Test
	void optionalMethodsAreNotSupportedByDefault() {
		// Method references and lambdas defer each call so that assertThrows can catch the
		// exception.
		assertThrows(MethodNotSupportedException.class, bare::previous);
		assertThrows(MethodNotSupportedException.class, bare::withPrevious);
		assertThrows(MethodNotSupportedException.class, () -> bare.shifted("P1D"));
		assertThrows(MethodNotSupportedException.class, () -> bare.shifted(Duration.ofHours(1)));
	}
}
