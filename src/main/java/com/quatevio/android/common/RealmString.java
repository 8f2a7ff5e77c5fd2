/*
 * Realm object holding one non-null string, so that strings can sit in a RealmList of objects. Its
 * accessors go through realmGet$/realmSet$ so a Realm proxy can redirect them. The nested Gson
 * deserializer turns a JSON value into an unmanaged instance.
 */
package com.quatevio.android.common;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.realm.RealmObject;
import io.realm.RealmStringRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Type;

@RealmClass
public class RealmString extends RealmObject implements RealmStringRealmProxyInterface {

    @Required
    private String value;

    /**
     * Binds the proxy subclass to its Realm context; plain construction skips this step.
     */
    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    public static class Deserializer implements JsonDeserializer<RealmString> {

        @Override
        public RealmString deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            RealmString realmString = new RealmString();
            // getAsString on a JSON primitive returns its text, so "abc" stays "abc" and the
            // number 5 becomes "5".
            realmString.setValue(json.getAsString());
            return realmString;
        }
    }

}
