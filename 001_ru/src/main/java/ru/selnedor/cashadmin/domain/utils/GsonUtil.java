/*
 * Wraps one shared Gson instance in an enum singleton and converts string maps and arbitrary
 * objects to and from JSON.
 */
package ru.selnedor.cashadmin.domain.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public enum GsonUtil {
	INSTANCE;

	private Gson gson = new Gson();

	public String mapSerialization(Map<String, String> map) {
		// The anonymous TypeToken subclass keeps the Map<String, String> generic type, which a
		// plain Class object would lose.
		Type typeOfMap = new TypeToken<Map<String, String>>(){}.getType();
		return gson.toJson(map, typeOfMap);
	}

	public Map<String, String> mapDeserialization(String json) {
		Type typeOfMap = new TypeToken<Map<String, String>>(){}.getType();
		return gson.fromJson(json, typeOfMap);
	}

	public String getGson(Object obj) {
		return gson.toJson(obj);
	}

	public <T> T getObjectFromJson(String json, Class<T> cl) {
		return gson.fromJson(json, cl);
	}

}
