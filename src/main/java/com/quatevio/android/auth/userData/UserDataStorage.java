/*
 * Keeps the signed-in user in Realm and relays changes through Rx subjects. saveUser stores a user
 * from the API and picks its selected company, whose org id and reference are cached in volatile
 * fields for quick reads. The selectCompanyBy methods switch the selection and emit on
 * companySubject, and updateCompanyCounts emits on orgIdSubject. observeUserState merges these
 * streams so that each emission re-reads the last user published to userSubject. The one-off
 * getters each open and close their own default Realm, and logout deletes the Realm and notifies
 * observeLogout subscribers.
 */
package com.quatevio.android.auth.userData;

import android.content.Context;
import android.support.annotation.NonNull;

import com.quatevio.android.auth.userData.models.Company;
import com.quatevio.android.auth.userData.models.User;
import com.quatevio.android.common.AbstractStorage;

import io.realm.Realm;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.Single;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import timber.log.Timber;

@UserDataScope
public class UserDataStorage extends AbstractStorage {

  /**
   * Keeps the last published user, so a late subscriber still receives it.
   */
  final BehaviorSubject<User> userSubject = BehaviorSubject.create();
  private final PublishSubject<Company> companySubject = PublishSubject.create();
  public final PublishSubject<String> orgIdSubject = PublishSubject.create();
  private final PublishSubject<Unit> logoutSubject = PublishSubject.create();

  private volatile String selectedOrgId;
  private volatile String selectedReference;

  @Inject
  UserDataStorage(Context context, Realm realm) {
    super(context, realm);
  }

  public Observable<User> observeUser() {
    // take(1) delivers only the current user, or the next one if none is published yet, and then
    // completes. Each subscription therefore yields one value, and observeUserState re-subscribes
    // to turn change signals into fresh users.
    return Observable.create(subscriber -> userSubject.asObservable().take(1).subscribe(subscriber));
  }

  public void publishUser(User user) {
    userSubject.onNext(user);
  }

  public Observable<User> observeStoredUser() {
    return Observable.create(subscriber -> {
      // When no user row exists, the stream only completes, without emitting.
      User user = getRealm().where(User.class).findFirst();
      if (user != null) {
        subscriber.onNext(user);
      }
      subscriber.onCompleted();
    });
  }

  public void saveUser(User user) {
    runAction(realm -> {
      user.setUsername(user.getMe().getUsername());
      User previousUser = realm.where(User.class).findFirst();
      // The previous selection is read before copyToRealmOrUpdate replaces the stored user, since
      // the saved copy may no longer carry it.
      String previousOrgId = previousUser != null ? previousUser.getSelectedCompany().getOrgId() : null;
      User savedUser = realm.copyToRealmOrUpdate(user);
      // keep the previously selected company when the user still belongs to it
      if (previousOrgId != null) {
        for (Company company : savedUser.getCompanies()) {
          if (company.getOrgId().equals(previousOrgId)) {
            savedUser.setSelectedCompany(company);
            break;
          }
        }
      }
      // otherwise prefer the freelancer company, then the first one
      if (savedUser.getSelectedCompany() == null) {
        for (Company company : savedUser.getCompanies()) {
          if (company.isFreelancer()) {
            savedUser.setSelectedCompany(company);
            break;
          }
        }
      }
      if (savedUser.getSelectedCompany() == null) {
        savedUser.setSelectedCompany(savedUser.getCompanies().first());
      }
      // Still null here means no company could be chosen. Both counts are logged first, for
      // example 3 from the API against 0 saved, and then the save action is failed.
      if (savedUser.getSelectedCompany() == null) {
        Timber.d(String.format("api companies count: %s, saved companies count: %s",
            Integer.valueOf(user.getCompanies().size()), Integer.valueOf(savedUser.getCompanies().size())));
        throw new RuntimeException("User doesn't have a selected company");
      }
      // Caches the ids so that getOrgId and getReference need no Realm access.
      saveCompanyIds(savedUser.getSelectedCompany());
    });
  }

  public boolean hasStoredUser() {
    // Try-with-resources closes this Realm on return, so these getters hand back only a primitive
    // or a String read inside the block, never a managed object.
    try (Realm realm = Realm.getDefaultInstance()) {
      return realm.where(User.class).count() > 0;
    }
  }

  public boolean isEvteNiaEnabled() {
    try (Realm realm = Realm.getDefaultInstance()) {
      return realm.where(User.class).findFirst().isEvteNiaEnabled();
    }
  }

  public boolean isBranchEnabled() {
    try (Realm realm = Realm.getDefaultInstance()) {
      return realm.where(User.class).findFirst().isBranchEnabled();
    }
  }

  public boolean isRateNudgeEnabled() {
    try (Realm realm = Realm.getDefaultInstance()) {
      User user = realm.where(User.class).findFirst();
      final Boolean isRateNudgeEnabled = user.getFeatureFlags().isRateNudgeEnabled();
      // A missing flag counts as disabled.
      return isRateNudgeEnabled != null && isRateNudgeEnabled;
    }
  }

  public String getQtAllocationValue(String key) {
    try (Realm realm = Realm.getDefaultInstance()) {
      User user = realm.where(User.class).findFirst();
      if(user != null) {
        return user.getQtAllocationValue(key);
      }
    }
    // Returns null when no user is stored.
    return null;
  }

  public String getFirstName() {
    try (Realm realm = Realm.getDefaultInstance()) {
      return realm.where(User.class).findFirst().getMe().getFirstName();
    }
  }

  public String getLastName() {
    try (Realm realm = Realm.getDefaultInstance()) {
      return realm.where(User.class).findFirst().getMe().getLastName();
    }
  }

  public String getUsername() {
    try (Realm realm = Realm.getDefaultInstance()) {
      return realm.where(User.class).findFirst().getMe().getUsername();
    }
  }

  public String getTimezone() {
    try (Realm realm = Realm.getDefaultInstance()) {
      return realm.where(User.class).findFirst().getMe().getTimezone();
    }
  }

  public String getUid() {
    try (Realm realm = Realm.getDefaultInstance()) {
      return realm.where(User.class).findFirst().getMe().getUid();
    }
  }

  public void logout() {
    // The Realm is closed before deleteRealm, which refuses to delete a Realm that is still open.
    // Logout listeners are told only after the deletion.
    getRealm().close();
    Realm.deleteRealm(getRealm().getConfiguration());
    logoutSubject.onNext(Unit.INSTANCE);
  }

  public Observable<Unit> observeLogout() {
    return logoutSubject.asObservable();
  }

  public Single<Company> selectCompanyByOrgId(String orgId) {
    return (Single) runQuery(realm -> {
      User user = realm.where(User.class).findFirst();
      Company company = realm.where(Company.class).equalTo("orgId", orgId).findFirst();
      // The company is re-selected only when the match differs from the current one, so choosing
      // the current org emits nothing. The lookup result is still returned, including null when
      // nothing matches.
      if (company != null && !user.getSelectedCompany().getOrgId().equals(orgId)) {
        selectCompany(company, user);
      }
      return Single.just(company);
    });
  }

  public Single<Company> selectCompanyByContext(String context) {
    return (Single) runQuery(realm -> {
      User user = realm.where(User.class).findFirst();
      Company company = realm.where(Company.class).equalTo("context", context).findFirst();
      if (company != null && !user.getSelectedCompany().getContext().equals(context)) {
        selectCompany(company, user);
      }
      return Single.just(company);
    });
  }

  final void selectCompany(Company company, User user) {
    user.setSelectedCompany(company);
    saveCompanyIds(company);
    // Subscribers to observeSelectedCompany receive only selections made after they subscribed,
    // because this is a PublishSubject.
    companySubject.onNext(company);
  }

  public Observable<Company> observeSelectedCompany() {
    return companySubject;
  }

  public void updateCompanyCounts(String orgId, int mentions, int unread) {
    runAction(realm -> {
      for (Company company : realm.where(User.class).findFirst().getCompanies()) {
        // Only the first company with a matching org id is updated.
        if (orgId.equals(company.getOrgId())) {
          company.setMentionsCount(mentions);
          company.setUnreadStoriesCount(unread);
          break;
        }
      }
    });
    // Emitted after runAction returns, so observeUserState subscribers reload the user along with
    // the new counts.
    publishOrgId(orgId);
  }

  public Observable<String> observeOrgId() {
    return orgIdSubject;
  }

  public Observable<User> observeUserState() {
    // One subscription sees the current user once, then one more user each time a company is
    // selected or company counts are updated.
    return Observable.merge(
        observeUser(),
        observeSelectedCompany().flatMap(company -> observeUser()),
        observeOrgId().flatMap(orgId -> observeUser())
    );
  }

  public void publishOrgId(String orgId) {
    orgIdSubject.onNext(orgId);
  }

  public void saveCompanyIds(Company company) {
    selectedOrgId = company.getOrgId();
    selectedReference = company.getReference();
  }

  public String getOrgId() {
    return selectedOrgId;
  }

  public String getReference() {
    return selectedReference;
  }

  @NonNull
  public Observable<String> observeCompanyName() {
    // Without a stored user this emits an empty name instead of reading a user.
    return hasStoredUser()
        ? observeUser().map(user -> user.getSelectedCompany().getName())
        : Observable.just("");
  }

}
