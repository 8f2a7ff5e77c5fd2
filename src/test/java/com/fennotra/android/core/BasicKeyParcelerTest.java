package com.fennotra.android.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import flow.KeyParceler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BasicKeyParcelerTest {

    static class JobKey implements Key {
        String jobId;
    }

    @Test
    public void aKeyComesBackFromItsParcelWithItsClassAndFields() {
        // as MainActivityModule builds it
        KeyParceler parceler = new BasicKeyParceler(new GsonBuilder()
                .registerTypeAdapter(Key.class, new KeyTypeAdapter()).create());
        JobKey key = new JobKey();
        key.jobId = "~01";

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(parceler.toParcelable(key), 0);
        parcel.setDataPosition(0);
        Parcelable read = parcel.readParcelable(getClass().getClassLoader());

        Object back = parceler.toKey(read);
        assertTrue(back instanceof JobKey);
        assertEquals("~01", ((JobKey) back).jobId);
    }
}
