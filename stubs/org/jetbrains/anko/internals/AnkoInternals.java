/*
 * Stand-in for Anko (org.jetbrains.anko:anko-commons), which no registry here serves: only
 * createIntent, building an explicit intent whose extras are the given pairs.
 */
package org.jetbrains.anko.internals;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import kotlin.Pair;

public final class AnkoInternals {
    private AnkoInternals() {
    }

    public static Intent createIntent(Context ctx, Class<?> clazz, Pair<String, ?>[] params) {
        Intent intent = new Intent(ctx, clazz);
        // Real Anko also puts Parcelable values, arrays and Bundles, and throws AnkoException for
        // unsupported types; here a non-Serializable Parcelable throws IllegalArgumentException.
        for (Pair<String, ?> pair : params) {
            Object value = pair.getSecond();
            if (value == null) intent.putExtra(pair.getFirst(), (Serializable) null);
            else if (value instanceof String) intent.putExtra(pair.getFirst(), (String) value);
            else if (value instanceof Boolean) intent.putExtra(pair.getFirst(), (boolean) (Boolean) value);
            else if (value instanceof Integer) intent.putExtra(pair.getFirst(), (int) (Integer) value);
            else if (value instanceof Long) intent.putExtra(pair.getFirst(), (long) (Long) value);
            else if (value instanceof Serializable) intent.putExtra(pair.getFirst(), (Serializable) value);
            else throw new IllegalArgumentException("Intent extra " + pair.getFirst() + " has wrong type " + value.getClass().getName());
        }
        return intent;
    }
}
