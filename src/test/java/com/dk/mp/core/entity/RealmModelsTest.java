/*
 * Checks by reflection that each model class extends RealmObject and carries PrimaryKey exactly on
 * the field named beside it in keys. It also checks that each class has a public no-argument
 * constructor.
 */
package com.dk.mp.core.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RealmModelsTest {

    @Test
    public void modelsAreRealmObjectsKeyedAsWritten() throws Exception {
        Class<?>[] models = {HyDepartMent.class, HyJbxx.class, HyXbPersons.class};
        String[] keys = {"idDepart", "prikey", "prikey"};
        for (int i = 0; i < models.length; i++) {
            assertTrue(RealmObject.class.isAssignableFrom(models[i]));
            for (java.lang.reflect.Field field : models[i].getDeclaredFields()) {
                // Fails for a key field without the annotation and for any other field with it,
                // and field.toString() names the field at fault.
                assertEquals(field.toString(), field.getName().equals(keys[i]), field.isAnnotationPresent(PrimaryKey.class));
            }
            // getConstructor throws when there is no public no-argument constructor, which fails
            // the test.
            models[i].getConstructor().newInstance();
        }
    }
}
