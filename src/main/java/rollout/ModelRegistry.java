/*
 * A static initializer registers ModelEncoder for both ModelRegistry and ModelValue in one
 * EncoderBuilder, then wraps that builder in the shared static registry field.
 */
package rollout;

import androidx.lifecycle.W_2;

import encoding.EncoderBuilder;

public abstract class ModelRegistry {
    public static final W_2 registry;

    static {
        EncoderBuilder builder = new EncoderBuilder();
        Class<ModelRegistry> modelClass = ModelRegistry.class;
        ModelEncoder encoder = ModelEncoder.INSTANCE;
        // Both classes are serialized with the same encoder.
        builder.registerEncoder(modelClass, encoder);
        builder.registerEncoder(ModelValue.class, encoder);
        registry = new W_2(builder);
    }
}
