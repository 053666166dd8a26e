// Stand-in for Brigadier's LiteralArgumentBuilder, not the real library.
package com.mojang.brigadier.builder;

import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	private LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	/**
	 * Real Brigadier parses in built nodes, not builders.
	 */
	public boolean parse(String token, Map<String, Object> arguments) {
		return token.equals(literal);
	}
}
