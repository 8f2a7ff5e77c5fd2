/*
 * Runs RoomsService's loads against a local BackendServer through a connected transport layer and
 * a file-backed Realm. setUp connects as one freelancer's org and stores two messenger users. It
 * builds the service with only the transport layer, storage and RoomsApi, then marks it connected
 * through reflection. The local await subscribes a TestSubscriber and idles the main looper until
 * a value or error arrives. Each test then checks what the service returned, what RoomsStorage
 * holds and what was published. tearDown stops the server, closes the Realm and deletes its file.
 */
package com.fennotra.android.legacy.messages.tlapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.messages.models.MessengerUser;
import com.fennotra.android.legacy.messages.models.PersonName;
import com.fennotra.android.legacy.messages.models.Room;
import com.fennotra.android.legacy.messages.models.RoomsResult;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.legacy.messages.RoomsStorage;
import com.fennotra.android.legacy.messages.textProcessing.StoryTemplateProcessor;
import com.fennotra.android.legacy.messages.textProcessing.StoryTemplateToken;
import com.fennotra.android.oauth2.OAuth2;
import com.fennotra.android.oauth2.OAuth2Module;
import com.fennotra.api.BaseEndpoint;
import com.fennotra.backend.BackendServer;
import com.fennotra.tl.tlClient.TransportLayer;
import com.google.gson.Gson;
import com.quatevio.android.auth.userData.UserDataStorage_Factory;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.realmGson.RealmGsonModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.FileInputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.observers.TestSubscriber;

/** The inbox's load: RoomsService fetches the org's rooms over the transport layer, stores them and hands them on. */
@RunWith(RobolectricTestRunner.class)
public class RoomsServiceLoadTest {
    private BackendServer backend;
    private RealmConfiguration config;
    private Realm realm;
    private RoomsStorage storage;
    private RoomsService service;
    private RoomsApi rooms;

    @After
    public void tearDown() throws Exception {
        System.clearProperty("fennotra.tlUrl");
        System.clearProperty("fennotra.baseUrl");
        backend.stop();
        // The Realm is closed before deleteRealm, because Realm refuses to delete a file that
        // still has open instances.
        realm.close();
        Realm.deleteRealm(config);
    }

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        System.setProperty("fennotra.tlUrl", backend.url() + "wp");
        OAuth2.INSTANCE.setClientIds("prod-id", "stage-id");
        OAuth2Module oauth = new OAuth2Module();
        String token = oauth.provideOAuth2Api(oauth.provideRetrofit(oauth.provideApiEndpoint(new BaseEndpoint(() -> false)),
                new OkHttpClient(), new Gson())).requestToken("password", "prod-id", "ana.freelancer", "ana-pass-1")
                .toBlocking().value().getAccessToken();
        TransportLayerModule module = new TransportLayerModule();
        TlEndpoint endpoint = new TlEndpoint(() -> false);
        TransportLayer tl = module.provideTransportLayer(new OkHttpClient(), new RealmGsonModule().provideGson(), endpoint,
                module.provideTlMonitoring(endpoint));
        tl.connect("Bearer", token, "org-ana").timeout(5, TimeUnit.SECONDS).toBlocking().first();

        Application app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        // The Realm is file-backed rather than in memory, which is why tearDown deletes it.
        config = new RealmConfiguration.Builder().name("rooms.realm").modules(new LegacyRealmModule()).build();
        realm = Realm.getInstance(config);
        // One Realm backs both the user data storage and the rooms storage, so users saved here
        // are visible to room loads.
        storage = new RoomsStorage(app, realm,
                UserDataStorage_Factory.create(dagger.internal.MembersInjectors.noOp(), () -> app, () -> realm).get(),
                new StoryTemplateProcessor(new TextProcessor(), new StoryTemplateToken()));
        for (String id : new String[] {"user-ana", "user-bo"}) { // the signed-in user and a known contact
            MessengerUser user = new MessengerUser();
            user.setUserId(id);
            PersonName name = new PersonName();
            name.setFirstName(id);
            name.setLastName(id);
            user.setPersonName(name);
            // Only user-ana is saved as the signed-in user; user-bo is stored as a contact.
            storage.saveUser(user, id.equals("user-ana"));
        }
        rooms = module.provideRoomsApi(tl);
        // Collaborators that these loads do not touch are passed as null.
        service = new RoomsService(tl, storage, null, null, null, rooms, null, null, null);
        // the transport layer is connected above, which the service's own connect (getCurrentUserStream) marks so
        java.lang.reflect.Field connected = RoomsService.class.getDeclaredField("connectionStatus");
        connected.setAccessible(true);
        ((rx.subjects.BehaviorSubject<Boolean>) connected.get(service)).onNext(true);
    }

    private <T> T await(rx.Observable<T> source) throws InterruptedException {
        TestSubscriber<T> result = new TestSubscriber<>();
        source.subscribe(result);
        // Polls every 10 ms for up to 5 seconds, idling the main looper on each pass so that
        // results delivered on the main thread arrive.
        for (long end = System.currentTimeMillis() + 5000; result.getOnNextEvents().isEmpty() && result.getOnErrorEvents().isEmpty()
                && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        result.assertNoErrors();
        // If time ran out with no value, get(0) throws IndexOutOfBoundsException.
        return result.getOnNextEvents().get(0);
    }

    @Test
    public void loadedRoomsAreStoredAndPublished() throws Exception {
        TestSubscriber<RoomsResult> published = new TestSubscriber<>();
        // Subscribing before the load is what lets this subscriber receive the rooms the load
        // publishes.
        service.getRoomsSubject().subscribe(published);

        assertEquals("room-1", await(service.loadRooms("org-ana")).getRooms().get(0).getRoomId());
        // The stored result is looked up by org id, so the rooms were saved under org-ana.
        assertEquals("org-ana", storage.getRooms("org-ana").toBlocking().first().getOrgId());
        assertEquals("room-1", published.getOnNextEvents().get(0).getRooms().get(0).getRoomId());
    }

    /** Users whose stored presence is up to date are handed on as they are. */
    @Test
    public void usersWithCurrentPresenceAreMapped() throws Exception {
        // With 0 as the last presence update, both users count as current, so the mapper hands
        // them on without a presence fetch.
        service.setLastPresenceUpdate(0L); // no stored presence is older
        // toList gathers the mapped users into one emission, so the size counts both ids.
        assertEquals(2, await(rx.Observable.just("user-ana", "user-bo").compose(service.messengerUserMapper()).toList()).size());
    }

    /** The room's page of stories (linked newest to oldest, as RoomsStorage checks) is fetched and stored. */
    @Test
    public void roomStoriesAreFetchedAndStored() throws Exception {
        await(service.loadRooms("org-ana"));
        // The three true flags match what getRoomByIds requests, so the stored room has the same
        // shape the app stores.
        Room room = await(rooms.getRoom("room-1", true, true, true)); // as RoomsService.getRoomByIds asks for it
        // The fetched room has its parent org set before saving, so it is stored under org-ana
        // like the loaded rooms.
        room.setParentOrgId("org-ana");
        service.saveRooms(room);
        assertEquals(2, await(service.syncStories("room-1")).size());
        // The first story that storage emits for the room is the message checked here.
        assertEquals("Yes, from Monday.", storage.getStories("room-1", null, null, 10).toBlocking().first().getMessage());
    }
}
