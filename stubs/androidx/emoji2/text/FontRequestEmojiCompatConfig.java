package androidx.emoji2.text;

/**
 * Stand-in for emoji2's font-request config; its loader FontRequestMetadataLoader loads the emoji
 * metadata in loadMetadata().
 */
public final class FontRequestEmojiCompatConfig {
    public static final class FontRequestMetadataLoader {
        public boolean loaded;

        /**
         * Only sets loaded; the emoji2 loader fetches a font.
         */
        public void loadMetadata() {
            loaded = true;
        }
    }
}
