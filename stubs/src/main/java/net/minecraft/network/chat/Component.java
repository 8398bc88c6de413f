// Stand-in.
package net.minecraft.network.chat;
import java.util.*;
import java.util.function.UnaryOperator;
public record Component(String text, String key, Style getStyle) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    public static Component literal(String text) { return new Component(text, null, new Style(null)); }
    public static Component translatable(String key) { return new Component(null, key, new Style(null)); }
    public Component withStyle(UnaryOperator<Style> change) { return new Component(text, key, change.apply(getStyle)); }
    public String getString() { return text != null ? text : LANGUAGE.getOrDefault(key, key); }
    /**
     * getColor is a raw Integer here; Minecraft's Style returns a TextColor.
     */
    public record Style(Integer getColor) {
        public Style withColor(int color) { return new Style(color); }
    }
}
