// Stand-in for firebase-database's com.google.firebase.database.DataSnapshot (firebase-database is not served):
// the JSON read at a path, turned into the requested class by Gson; a property's name in the JSON is the one its
// @PropertyName gives (on the field, its getter or its setter), else the field's name.
package com.google.firebase.database;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class DataSnapshot {

    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            PropertyName name = field.getAnnotation(PropertyName.class);
            if (name != null) {
                return name.value();
            }
            String property = Character.toUpperCase(field.getName().charAt(0)) + field.getName().substring(1);
            for (Method method : field.getDeclaringClass().getDeclaredMethods()) {
                String methodName = method.getName();
                boolean accessor = methodName.equals("get" + property) || methodName.equals("set" + property)
                        || (methodName.equals(field.getName()) && methodName.startsWith("is"));
                if (accessor && method.getAnnotation(PropertyName.class) != null) {
                    return method.getAnnotation(PropertyName.class).value();
                }
            }
            return field.getName();
        }
    }).create();

    private final String json;

    DataSnapshot(String json) {
        this.json = json;
    }

    public <T> T getValue(Class<T> valueType) {
        return GSON.fromJson(json, valueType);
    }
}
