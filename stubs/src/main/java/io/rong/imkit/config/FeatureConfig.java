/** Stand-in for the RongCloud IM kit's FeatureConfig: the translation languages the app sets (stubs/, see README). */
package io.rong.imkit.config;

public class FeatureConfig {
    public String rc_translation_src_language;
    public String rc_translation_target_language;
}
