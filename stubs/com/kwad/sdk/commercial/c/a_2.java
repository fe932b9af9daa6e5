// Stand-in for the Kuaishou ad SDK's base of its report records: a record marked @KsJson goes to
// and from JSON, one key per public int, long, double, boolean or String field, under the field's
// name; keys missing from the JSON leave their fields as they are.
package com.kwad.sdk.commercial.c;

import com.ksad.json.annotation.KsJson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class a_2 {
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            for (Field field : fields()) {
                json.put(field.getName(), field.get(this));
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    public void parseJson(JSONObject json) {
        try {
            for (Field field : fields()) {
                if (!json.has(field.getName())) continue;
                Class<?> type = field.getType();
                if (type == int.class) field.setInt(this, json.getInt(field.getName()));
                else if (type == long.class) field.setLong(this, json.getLong(field.getName()));
                else if (type == double.class) field.setDouble(this, json.getDouble(field.getName()));
                else if (type == boolean.class) field.setBoolean(this, json.getBoolean(field.getName()));
                else field.set(this, json.getString(field.getName()));
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private java.util.List<Field> fields() {
        java.util.List<Field> fields = new java.util.ArrayList<>();
        if (!getClass().isAnnotationPresent(KsJson.class)) return fields;
        for (Field field : getClass().getFields()) {
            Class<?> type = field.getType();
            if (!Modifier.isStatic(field.getModifiers()) && (type.isPrimitive() || type == String.class)) fields.add(field);
        }
        return fields;
    }
}
