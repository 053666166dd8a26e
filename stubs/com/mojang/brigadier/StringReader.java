// Stand-in for Brigadier's StringReader, not the real library: reads one space-free token.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;

	public StringReader(String string) {
		this.string = string;
	}

	public String readUnquotedString() {
		// Returns the whole token, unlike Brigadier, which stops at the first character outside
		// its unquoted set.
		return string;
	}

	public double readDouble() throws CommandSyntaxException {
		try {
			if (string.matches("[0-9.-]+"))
				return Double.parseDouble(string);
		} catch (NumberFormatException e) {
		}
		throw new CommandSyntaxException("Invalid double '" + string + "'");
	}

	public boolean readBoolean() throws CommandSyntaxException {
		if (!string.equals("true") && !string.equals("false"))
			throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + string + "'");
		return string.equals("true");
	}
}
