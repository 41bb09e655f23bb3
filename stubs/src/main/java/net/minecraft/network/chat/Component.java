// Stand-in of Minecraft 1.20.1 / Forge 47 (see README).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	/** With no language loaded, a translatable text reads as its key, as in the game. */
	static Component m_237115_(String key) {
		return () -> key;
	}
}
