/**
 * Exports the interval API and its exceptions, and opens the implementation and tools packages
 * only for runtime reflective access.
 */
module intervals4j {
	exports ws.slink.intervals;
	exports ws.slink.intervals.exception;
	opens ws.slink.intervals.impl;
	opens ws.slink.intervals.tools;
}
