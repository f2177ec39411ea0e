// Stand-in for NeoForge's ICondition, with its real abstract methods.
package net.neoforged.neoforge.common.conditions;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public interface ICondition {
    boolean test(IContext context);

    Codec<? extends ICondition> codec();

    static boolean conditionsMatched(JsonObject json) {
        if (!json.has("neoforge:conditions")) return true;
        for (JsonElement condition : json.getAsJsonArray("neoforge:conditions")) {
            ResourceLocation type = new ResourceLocation(condition.getAsJsonObject().get("type").getAsString());
            if (!NeoForgeRegistries.CONDITION_SERIALIZERS.get(type).parse(condition).test(IContext.EMPTY)) return false;
        }
        return true;
    }

    interface IContext {
        IContext EMPTY = new IContext() {
        };
    }
}
