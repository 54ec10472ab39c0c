// Stand-in for Minecraft, which is not rebuilt; the player extends the mixin that Mixin would merge.
package net;

import dev.solleno.pocketmobs.mixin.ServerPlayerEntityMixin;

public class minecraft {
    public enum class_124 { field_1063 }

    public static class class_3244 {}

    public static class class_7471 {}

    public record class_5837(String comp_841) {}

    public record class_2561(String string) {
        public static class_2561 method_43470(String string) { return new class_2561(string); }

        public static class_2561 method_43471(String key) { return new class_2561(key); }

        public class_2561 method_27692(class_124 formatting) { return this; }
    }

    public static class class_3222 extends ServerPlayerEntityMixin {
        public void method_43496(class_2561 text) { System.out.println(text.string()); }
    }
}
