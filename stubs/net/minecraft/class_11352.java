// Stand-in for Minecraft's TagValueInput (intermediary class_11352), not the real game.
package net.minecraft;

public class class_11352 implements class_11368 {
	private final class_2487 tag;

	private class_11352(class_2487 tag) {
		this.tag = tag;
	}

	public static class_11368 method_71417(class_8942 reporter, class_5455 registries, class_2487 tag) {
		// The reporter and registries are ignored here; the game keeps both for problem reports
		// and registry-aware reads.
		return new class_11352(tag);
	}

	public double method_71422(String key, double fallback) {
		return tag.get(key) instanceof Double value ? value : fallback;
	}

	public boolean method_71433(String key, boolean fallback) {
		return tag.get(key) instanceof Boolean value ? value : fallback;
	}

	public String method_71428(String key, String fallback) {
		return tag.get(key) instanceof String value ? value : fallback;
	}
}
