/*
 * Checks IPV6Lookup's printed main output and getIPV6address results for an IPv6 loopback literal,
 * a malformed host, an IPv4 literal and null.
 */
package com.valtero.utils;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.Inet6Address;
import java.net.InetAddress;

import org.junit.Test;

public class IPV6LookupTest {

	private static String runMain(String host) {
		// System.out is swapped for a buffer and restored in finally, so a throwing main never
		// leaves output redirected.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			IPV6Lookup.main(new String[] { host });
		} finally {
			System.setOut(out);
		}
		return buffer.toString().trim();
	}

	@Test
	public void mainPrintsAddressOrNothingOnFailure() {
		String line = runMain("::1");
		assertTrue(line, line.startsWith("Host:'") && line.endsWith("' has address: 0:0:0:0:0:0:0:1"));
		// An unclosed bracket must leave the output empty after trimming.
		assertEquals("", runMain("[::1"));
	}

	@Test
	public void getIPV6addressResolvesLiteralOrGivesEmpty() {
		assertEquals("0:0:0:0:0:0:0:1", new IPV6Lookup().getIPV6address("::1"));
		assertEquals("", new IPV6Lookup().getIPV6address("[::1"));
		// An IPv4 literal gives an empty string rather than an address.
		assertEquals("", new IPV6Lookup().getIPV6address("127.0.0.1"));
	}

	@Test
	public void getIPV6addressOfNullFollowsLocalHost() throws Exception {
		InetAddress local = InetAddress.getLocalHost();
		// The expected value depends on whether this machine's local host resolves to an IPv6
		// address.
		String expected = local instanceof Inet6Address ? local.getHostAddress() : "";
		assertEquals(expected, new IPV6Lookup().getIPV6address(null));
	}
}
