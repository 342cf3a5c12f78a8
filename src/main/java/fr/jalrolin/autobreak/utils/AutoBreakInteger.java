/*
 * Reports whether a string parses as an int; null, blanks and overflow give false.
 */
package fr.jalrolin.autobreak.utils;

public class AutoBreakInteger {

	public static boolean isInteger(String s)
	{
		try {
			Integer.valueOf(s);
			return true;
		}
		catch (NumberFormatException e) {
			return false;
		}
	}

}
