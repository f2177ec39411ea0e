// Stand-in for DataFixerUpper's Codec: decodes a value from JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    /** Host's part: the value that the JSON holds. */
    A parse(JsonElement input);

    static <A> Codec<A> unit(A value) {
        return input -> value;
    }

    default Codec<A> stable() {
        return this;
    }
}
