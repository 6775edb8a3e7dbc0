/*
 * Resolves a given host name or address, or the local host when none is given, to an IPv6 address
 * and yields its text form, printed from the command line or returned to a caller.
 */
package com.valtero.utils;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class IPV6Lookup {

	public static void main(String[] args) {
		 try {
		        // Sets a JVM-wide system property, so it stays set for every later lookup in the
		        // process.
		        System.setProperty("java.net.preferIPv6Addresses", "true");
		        final Inet6Address address;
		        if(args.length == 0) {
		            // The cast throws ClassCastException when the resolved address is IPv4; it is
		            // caught like UnknownHostException.
		            address = (Inet6Address) Inet6Address.getLocalHost();
		        } else {
		            address = (Inet6Address) Inet6Address.getByName(args[0]);
		        }
		        System.out.println("Host:'"+address.getHostName()+"' has address: "+address.getHostAddress());
		    } catch (UnknownHostException | ClassCastException e) {
		        e.printStackTrace();
		    }
	}
	public String getIPV6address(String ipAddress) {
	      // Stays empty when resolution fails or the address is IPv4, so callers get an empty
	      // string rather than an exception.
	      String hostaddress="";
	 	 try {
		        System.setProperty("java.net.preferIPv6Addresses", "true");
		        final Inet6Address address;
		        // A null argument selects the local host, like main with no arguments.
		        if(ipAddress == null) {
		            address = (Inet6Address) Inet6Address.getLocalHost();
		        } else {
		            address = (Inet6Address) Inet6Address.getByName(ipAddress);
		        }
		        hostaddress=  address.getHostAddress();
		    } catch (UnknownHostException | ClassCastException e) {
		        e.printStackTrace();
		    }
	 	 return hostaddress;
	}

}
