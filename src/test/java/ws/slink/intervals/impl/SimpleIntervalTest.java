/*
 * Checks SimpleInterval against a fixed one-day interval in Rome: local start and end, the
 * half-open bounds of contains, shifts by ISO 8601 text, and the adjacent previous interval.
 */
package ws.slink.intervals.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

import ws.slink.intervals.Interval;

class SimpleIntervalTest {

	private static final Instant START = Instant.parse("2026-07-01T10:00:00Z");
	private static final Instant END = Instant.parse("2026-07-02T10:00:00Z");
	/**
	 * Europe/Rome is UTC+2 in July, so each instant reads two hours later in local time.
	 */
	private final Interval interval = new SimpleInterval(START, END, TimeZone.getTimeZone("Europe/Rome"));

	/**
	 * Compares instants rather than local times, so these expectations hold whatever the
	 * interval's time zone.
	 */
	private static void assertSpan(String start, String end, Interval actual) {
		assertEquals(Instant.parse(start), actual.start());
		assertEquals(Instant.parse(end), actual.end());
	}

	@Test
	void localStartAndEndAreInTheTimeZone() {
		assertEquals(LocalDateTime.parse("2026-07-01T12:00"), interval.getStart());
		assertEquals(LocalDateTime.parse("2026-07-02T12:00"), interval.getEnd());
	}

	@Test
	void containsStartButNotEnd() {
		assertTrue(interval.contains(START));
		// The end bound is excluded, so an instant equal to END falls outside.
		assertFalse(interval.contains(END));
		// 06:00 in New York is 10:00 UTC
		assertTrue(interval.contains(START.atZone(ZoneId.of("America/New_York"))));
		assertFalse(interval.contains(END.atZone(ZoneId.of("America/New_York"))));
	}

	@Test
	void shiftedByIsoDuration() {
		assertSpan("2026-07-02T10:00:00Z", "2026-07-03T10:00:00Z", interval.shifted("P1D"));
		assertSpan("2026-07-01T08:00:00Z", "2026-07-02T08:00:00Z", interval.shifted("-PT2H"));
		// A blank duration is expected to return the very same object, not an equal copy.
		assertSame(interval, interval.shifted(" "));
		assertThrows(DateTimeParseException.class, () -> interval.shifted("1 day"));
	}

	@Test
	void previousEndsWhereThisStarts() {
		// The span is 24 hours, so previous runs from one day before START up to START, and
		// withPrevious joins it to this interval to cover 48 hours.
		assertSpan("2026-06-30T10:00:00Z", "2026-07-01T10:00:00Z", interval.previous());
		assertSpan("2026-06-30T10:00:00Z", "2026-07-02T10:00:00Z", interval.withPrevious());
	}
}
