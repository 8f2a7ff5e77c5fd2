/*
 * Maps the MyApplication model onto a table named class_MyApplication in a Realm file, so that
 * field reads and writes on a managed instance go straight to a row instead of Java fields. The
 * nested column-info class resolves the 22 column indices once. realm$injectObjectContext then
 * stores those indices in field a and the Realm and row in the ProxyState held in field b, and
 * every getter and setter works through both. Static helpers build the schema, check an existing
 * table against the model, copy an unmanaged object graph into a Realm, and copy a managed graph
 * back out to plain objects down to a chosen depth. equals and hashCode identify an object by
 * Realm path, table name and row index, not by field values.
 */
package io.realm;

import com.fennotra.android.legacy.myApplications.models.Client;
import com.fennotra.android.legacy.myApplications.models.JobPosting;
import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.legacy.myApplications.models.MyApplicationLimits;
import com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for MyApplication on managed objects: each realmGet$/realmSet$ pair reads or writes
 * the current row, and the inherited fields are not used for storage. The accessors dereference a
 * and b without null checks, so they assume realm$injectObjectContext has already filled both.
 */
public class MyApplicationRealmProxy extends MyApplication
        implements RealmObjectProxy, MyApplicationRealmProxyInterface {

  /**
   * Holds one column index per persisted field for one table. The constructor resolves the indices
   * by name, copyColumnInfoFrom overwrites them all from another instance, and copy and clone both
   * produce a new instance through a().
   */
  static final class a extends ColumnInfo
      implements Cloneable {

    // Column indices of the MyApplication fields, in field order.
    public long a;
    /**
     * The constructor's order fixes the meaning of each index: a id, b companyName, c jobTitle, d
     * created, e isCandidacy, f isInvited, g isSentApplication, h jobPosting, i clientLetter, j
     * jobType, k contractorTier, l estimatedDurationRef, m client, n fixedAmount, o hourlyRate, p
     * fixedChargeAmount, q hourlyChargeRate, r rentPercent, s limits, t isTieredPricing, u
     * feesValue, v suggestedRate. Swapping two assignments would quietly send reads and writes to
     * the wrong column.
     */
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;

    /**
     * Delegates to a(), which casts the result of ColumnInfo.copy back to this type, so callers
     * can treat the returned ColumnInfo as an a.
     */
    @Override
    public ColumnInfo copy() {
      return a();
    }

    /**
     * Shares the path of copy through a(). Although the signature allows
     * CloneNotSupportedException, this body throws nothing of its own.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
      return a();
    }

    /**
     * Resolves each field's column in table with getValidColumnIndex, passing path and the class
     * name MyApplication to that call. The same name-to-index pairs go into indicesMap, so a
     * lookup by field name and a lookup by field give the same column.
     */
    a(String path, Table table) {
      // Initial capacity 22 matches the 22 persisted fields, the names list in the static block
      // and the column count that validateTable expects.
      final Map<String, Long> indicesMap = new HashMap<String, Long>(22);
      this.a = getValidColumnIndex(path, table, "MyApplication", "id");
      indicesMap.put("id", this.a);

      this.b = getValidColumnIndex(path, table, "MyApplication", "companyName");
      indicesMap.put("companyName", this.b);

      this.c = getValidColumnIndex(path, table, "MyApplication", "jobTitle");
      indicesMap.put("jobTitle", this.c);

      this.d = getValidColumnIndex(path, table, "MyApplication", "created");
      indicesMap.put("created", this.d);

      this.e = getValidColumnIndex(path, table, "MyApplication", "isCandidacy");
      indicesMap.put("isCandidacy", this.e);

      this.f = getValidColumnIndex(path, table, "MyApplication", "isInvited");
      indicesMap.put("isInvited", this.f);

      this.g = getValidColumnIndex(path, table, "MyApplication", "isSentApplication");
      indicesMap.put("isSentApplication", this.g);

      this.h = getValidColumnIndex(path, table, "MyApplication", "jobPosting");
      indicesMap.put("jobPosting", this.h);

      this.i = getValidColumnIndex(path, table, "MyApplication", "clientLetter");
      indicesMap.put("clientLetter", this.i);

      this.j = getValidColumnIndex(path, table, "MyApplication", "jobType");
      indicesMap.put("jobType", this.j);

      this.k = getValidColumnIndex(path, table, "MyApplication", "contractorTier");
      indicesMap.put("contractorTier", this.k);

      this.l = getValidColumnIndex(path, table, "MyApplication", "estimatedDurationRef");
      indicesMap.put("estimatedDurationRef", this.l);

      this.m = getValidColumnIndex(path, table, "MyApplication", "client");
      indicesMap.put("client", this.m);

      this.n = getValidColumnIndex(path, table, "MyApplication", "fixedAmount");
      indicesMap.put("fixedAmount", this.n);

      this.o = getValidColumnIndex(path, table, "MyApplication", "hourlyRate");
      indicesMap.put("hourlyRate", this.o);

      this.p = getValidColumnIndex(path, table, "MyApplication", "fixedChargeAmount");
      indicesMap.put("fixedChargeAmount", this.p);

      this.q = getValidColumnIndex(path, table, "MyApplication", "hourlyChargeRate");
      indicesMap.put("hourlyChargeRate", this.q);

      this.r = getValidColumnIndex(path, table, "MyApplication", "rentPercent");
      indicesMap.put("rentPercent", this.r);

      this.s = getValidColumnIndex(path, table, "MyApplication", "limits");
      indicesMap.put("limits", this.s);

      this.t = getValidColumnIndex(path, table, "MyApplication", "isTieredPricing");
      indicesMap.put("isTieredPricing", this.t);

      this.u = getValidColumnIndex(path, table, "MyApplication", "feesValue");
      indicesMap.put("feesValue", this.u);

      this.v = getValidColumnIndex(path, table, "MyApplication", "suggestedRate");
      indicesMap.put("suggestedRate", this.v);

      // Hands the map to ColumnInfo only after all 22 lookups have succeeded, so the published map
      // is complete.
      setIndicesMap(indicesMap);
    }

    /**
     * Overwrites all 22 indices and the name map with those of src. src must be an a, otherwise
     * the cast on the next line throws ClassCastException before any field changes.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo src) {
      final a src1 = (a) src;
      this.a = src1.a;
      this.b = src1.b;
      this.c = src1.c;
      this.d = src1.d;
      this.e = src1.e;
      this.f = src1.f;
      this.g = src1.g;
      this.h = src1.h;
      this.i = src1.i;
      this.j = src1.j;
      this.k = src1.k;
      this.l = src1.l;
      this.m = src1.m;
      this.n = src1.n;
      this.o = src1.o;
      this.p = src1.p;
      this.q = src1.q;
      this.r = src1.r;
      this.s = src1.s;
      this.t = src1.t;
      this.u = src1.u;
      this.v = src1.v;

      // Passes along the map returned by src1.getIndicesMap() rather than rebuilding one from the
      // indices just copied.
      setIndicesMap(src1.getIndicesMap());
    }

    /**
     * Common body of copy and clone. The cast succeeds only when ColumnInfo.copy returns an
     * instance of this subclass.
     */
    public final a a() {
      return (a) super.copy();
    }

  }
  // Column indices of this object's table.
  private a a;
  // Realm, row and loading state of this managed object.
  private ProxyState<MyApplication> b;
  // Names of the persisted fields.
  private static final List<String> c;
  static {
    // Lists the 22 field names in the same order as the indices in a. The unmodifiable wrapper
    // makes any add or remove on the shared static list throw UnsupportedOperationException.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("companyName");
    fieldNames.add("jobTitle");
    fieldNames.add("created");
    fieldNames.add("isCandidacy");
    fieldNames.add("isInvited");
    fieldNames.add("isSentApplication");
    fieldNames.add("jobPosting");
    fieldNames.add("clientLetter");
    fieldNames.add("jobType");
    fieldNames.add("contractorTier");
    fieldNames.add("estimatedDurationRef");
    fieldNames.add("client");
    fieldNames.add("fixedAmount");
    fieldNames.add("hourlyRate");
    fieldNames.add("fixedChargeAmount");
    fieldNames.add("hourlyChargeRate");
    fieldNames.add("rentPercent");
    fieldNames.add("limits");
    fieldNames.add("isTieredPricing");
    fieldNames.add("feesValue");
    fieldNames.add("suggestedRate");
    c = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Calls b directly, so b must already have been set by realm$injectObjectContext before this
   * body runs. After setConstructionFinished, setters no longer take their isUnderConstruction
   * branch and follow the checked path instead.
   */
  MyApplicationRealmProxy() {
    b.setConstructionFinished();
  }

  /**
   * Copies the context held in BaseRealm.objectContext (column info, Realm, row, default-value
   * flag and excluded field names) into a new ProxyState. Because of the null check it runs at
   * most once per object: a later call leaves a and b as they are, even if the context has since
   * changed.
   */
  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    if (b == null) {
      final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      // The cast to a assumes the context was prepared with this class's column info.
      this.a = (a) context.getColumnInfo();
      this.b = new ProxyState<MyApplication>(this);
      b.setRealm$realm( context.getRealm());
      b.setRow$realm( context.getRow());
      b.setAcceptDefaultValue$realm( context.getAcceptDefaultValue());
      b.setExcludeFields$realm( context.getExcludeFields());
    }
  }

  /**
   * Returns the id string from column a of the current row. validateTable requires this column to
   * be non-nullable.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.a);
  }

  /**
   * Writes id by one of two routes. During construction it writes through the row's Table by row
   * index, and only if default values are accepted. Afterwards it writes through the Row itself.
   * Both routes reject null, which matches the required id column.
   */
  @Override
  public void realmSet$id(String value) {
    // When b.isUnderConstruction() is true, the value is written only if b.getAcceptDefaultValue$realm() is also true. Otherwise the call
    // returns without writing and without checking the value, so even null is accepted silently.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        // Null is rejected before any write happens, so a failed call leaves the row unchanged.
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        row.getTable().setString(a.a, row.getIndex(), value, true);
      }
      return;
    }

    // Every accessor calls b.getRealm$realm().checkIfValid() on the owning Realm before touching the row, in getters and
    // setters alike.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
    }
    b.getRow$realm().setString(a.a, value);
  }

  /**
   * Same read pattern as id, on column b. The schema and validateTable both treat this column as
   * required.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$companyName() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.b);
  }

  /**
   * Follows the id setter step for step, on column b and with companyName in the error message.
   * Null fails on both the construction path and the checked path.
   */
  @Override
  public void realmSet$companyName(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
        }
        row.getTable().setString(a.b, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
    }
    b.getRow$realm().setString(a.b, value);
  }

  /**
   * Reads the required jobTitle string from column c.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$jobTitle() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.c);
  }

  /**
   * Same rules as the id setter, on column c: null throws IllegalArgumentException, and writes
   * during construction depend on the default-value flag.
   */
  @Override
  public void realmSet$jobTitle(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'jobTitle' to null.");
        }
        row.getTable().setString(a.c, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'jobTitle' to null.");
    }
    b.getRow$realm().setString(a.c, value);
  }

  /**
   * Returns created as a Date from column d. The schema marks it required, so the setter below
   * refuses null.
   */
  @SuppressWarnings("cast")
  @Override
  public Date realmGet$created() {
    b.getRealm$realm().checkIfValid();
    return (Date) b.getRow$realm().getDate(a.d);
  }

  /**
   * A Date is an object and could be null, so both paths check for null before setDate, just as
   * the string setters do.
   */
  @Override
  public void realmSet$created(Date value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
        }
        row.getTable().setDate(a.d, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
    }
    b.getRow$realm().setDate(a.d, value);
  }

  /**
   * Boolean columns need no null handling in the accessors because a primitive cannot be null.
   * validateTable also refuses a nullable isCandidacy column, which this getter could not
   * represent.
   */
  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isCandidacy() {
    b.getRealm$realm().checkIfValid();
    return (boolean) b.getRow$realm().getBoolean(a.e);
  }

  /**
   * During construction the value is written only when default values are accepted. Otherwise the
   * call does nothing, as with the string setters.
   */
  @Override
  public void realmSet$isCandidacy(boolean value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        row.getTable().setBoolean(a.e, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setBoolean(a.e, value);
  }

  /**
   * Reads isInvited from column f, with the same validity step as the other getters.
   */
  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isInvited() {
    b.getRealm$realm().checkIfValid();
    return (boolean) b.getRow$realm().getBoolean(a.f);
  }

  /**
   * Same two paths as the isCandidacy setter, on column f.
   */
  @Override
  public void realmSet$isInvited(boolean value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        row.getTable().setBoolean(a.f, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setBoolean(a.f, value);
  }

  /**
   * Reads isSentApplication from column g.
   */
  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isSentApplication() {
    b.getRealm$realm().checkIfValid();
    return (boolean) b.getRow$realm().getBoolean(a.g);
  }

  /**
   * Same two paths as the other boolean setters, on column g.
   */
  @Override
  public void realmSet$isSentApplication(boolean value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        row.getTable().setBoolean(a.g, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setBoolean(a.g, value);
  }

  /**
   * Follows the link in column h. An empty link returns null. Otherwise the Realm builds a
   * JobPosting from the linked row index, passing false and an empty field list.
   */
  @SuppressWarnings("cast")
  @Override
  public JobPosting realmGet$jobPosting() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNullLink(a.h)) {
      return null;
    }
    return (JobPosting) b.getRealm$realm().get(JobPosting.class, b.getRow$realm().getLink(a.h), false, Collections.<String>emptyList());
  }

  /**
   * Accepts an unmanaged value only during construction, where it is first copied into this Realm
   * with copyToRealm. After construction an unmanaged value is rejected. On both paths the target
   * must be valid and belong to the same Realm instance, and the link stores only the target's row
   * index.
   */
  @Override
  public void realmSet$jobPosting(JobPosting value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        // When the field name is in b.getExcludeFields$realm(), the assignment is skipped entirely, even for null.
        if (b.getExcludeFields$realm().contains("jobPosting")) {
          return;
        }

        JobPosting realmCopy = value;
        // A managed value is linked as it is. An unmanaged one is copied first, and the link then
        // points at the copy, not at the object the caller passed in.
        if (value != null && !RealmObject.isManaged(value)) {
          // Casts the owning BaseRealm to Realm to reach copyToRealm.
          realmCopy = ((Realm) b.getRealm$realm()).copyToRealm(value);
        }
        final Row row = b.getRow$realm();
        // Null clears the link instead of throwing, unlike the required string fields.
        if (realmCopy == null) {
          row.nullifyLink(a.h);
        } else {
          if (!RealmObject.isValid(realmCopy)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          // Compares Realm instances by reference with !=, not by file path.
          if (((RealmObjectProxy) realmCopy).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          row.getTable().setLink(a.h, row.getIndex(), ((RealmObjectProxy) realmCopy).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    // Null clears the link and returns before any managed-object checks.
    if (value == null) {
      b.getRow$realm().nullifyLink(a.h);
      return;
    }
    // For example, passing new JobPosting() here fails isManaged and throws, while the same call
    // during construction would have copied the object into the Realm.
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    // Stores the target's row index, so the link follows that row rather than the Java object.
    b.getRow$realm().setLink(a.h, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Reads the required clientLetter string from column i.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$clientLetter() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.i);
  }

  /**
   * Same rules as the id setter, on column i: null throws on both paths.
   */
  @Override
  public void realmSet$clientLetter(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'clientLetter' to null.");
        }
        row.getTable().setString(a.i, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'clientLetter' to null.");
    }
    b.getRow$realm().setString(a.i, value);
  }

  /**
   * Reads the required jobType string from column j.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$jobType() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.j);
  }

  /**
   * Same rules as the id setter, on column j.
   */
  @Override
  public void realmSet$jobType(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'jobType' to null.");
        }
        row.getTable().setString(a.j, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'jobType' to null.");
    }
    b.getRow$realm().setString(a.j, value);
  }

  /**
   * Reads contractorTier from column k. This column is nullable, so the result may be null.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$contractorTier() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.k);
  }

  /**
   * Unlike the required string setters, this one stores null as a null cell with setNull. The
   * schema and validateTable both treat contractorTier as nullable.
   */
  @Override
  public void realmSet$contractorTier(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.k, row.getIndex(), true);
        } else {
          row.getTable().setString(a.k, row.getIndex(), value, true);
        }
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    // After setNull the method returns before setString, so the cell holds null rather than any
    // string.
    if (value == null) {
      b.getRow$realm().setNull(a.k);
      return;
    }
    b.getRow$realm().setString(a.k, value);
  }

  /**
   * Reads the nullable estimatedDurationRef from column l. A null result means no value was
   * stored.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$estimatedDurationRef() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.l);
  }

  /**
   * Same nullable handling as contractorTier, on column l: null goes to setNull on both paths.
   */
  @Override
  public void realmSet$estimatedDurationRef(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.l, row.getIndex(), true);
        } else {
          row.getTable().setString(a.l, row.getIndex(), value, true);
        }
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.l);
      return;
    }
    b.getRow$realm().setString(a.l, value);
  }

  /**
   * Same link-following logic as realmGet$jobPosting, on column m with target class Client.
   */
  @SuppressWarnings("cast")
  @Override
  public Client realmGet$client() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNullLink(a.m)) {
      return null;
    }
    return (Client) b.getRealm$realm().get(Client.class, b.getRow$realm().getLink(a.m), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as the jobPosting setter, on column m. The field name client in the excluded set
   * skips the write during construction, and an unmanaged Client is copied in only on that path.
   */
  @Override
  public void realmSet$client(Client value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        if (b.getExcludeFields$realm().contains("client")) {
          return;
        }

        Client realmCopy = value;
        if (value != null && !RealmObject.isManaged(value)) {
          realmCopy = ((Realm) b.getRealm$realm()).copyToRealm(value);
        }
        final Row row = b.getRow$realm();
        if (realmCopy == null) {
          row.nullifyLink(a.m);
        } else {
          if (!RealmObject.isValid(realmCopy)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          if (((RealmObjectProxy) realmCopy).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          row.getTable().setLink(a.m, row.getIndex(), ((RealmObjectProxy) realmCopy).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().nullifyLink(a.m);
      return;
    }
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    b.getRow$realm().setLink(a.m, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Reads fixedAmount from column n. The column is required, so there is no null case.
   */
  @SuppressWarnings("cast")
  @Override
  public float realmGet$fixedAmount() {
    b.getRealm$realm().checkIfValid();
    return (float) b.getRow$realm().getFloat(a.n);
  }

  /**
   * A primitive float needs no null branch. The value goes to setFloat unchanged, with no range
   * check.
   */
  @Override
  public void realmSet$fixedAmount(float value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        row.getTable().setFloat(a.n, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setFloat(a.n, value);
  }

  /**
   * Reads hourlyRate from column o.
   */
  @SuppressWarnings("cast")
  @Override
  public float realmGet$hourlyRate() {
    b.getRealm$realm().checkIfValid();
    return (float) b.getRow$realm().getFloat(a.o);
  }

  /**
   * Same two paths as the other float setters, on column o.
   */
  @Override
  public void realmSet$hourlyRate(float value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        row.getTable().setFloat(a.o, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setFloat(a.o, value);
  }

  /**
   * Reads fixedChargeAmount from column p.
   */
  @SuppressWarnings("cast")
  @Override
  public float realmGet$fixedChargeAmount() {
    b.getRealm$realm().checkIfValid();
    return (float) b.getRow$realm().getFloat(a.p);
  }

  /**
   * Same two paths as the other float setters, on column p.
   */
  @Override
  public void realmSet$fixedChargeAmount(float value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        row.getTable().setFloat(a.p, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setFloat(a.p, value);
  }

  /**
   * Reads hourlyChargeRate from column q.
   */
  @SuppressWarnings("cast")
  @Override
  public float realmGet$hourlyChargeRate() {
    b.getRealm$realm().checkIfValid();
    return (float) b.getRow$realm().getFloat(a.q);
  }

  /**
   * Same two paths as the other float setters, on column q.
   */
  @Override
  public void realmSet$hourlyChargeRate(float value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        row.getTable().setFloat(a.q, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setFloat(a.q, value);
  }

  /**
   * Reads rentPercent from column r as a plain float.
   */
  @SuppressWarnings("cast")
  @Override
  public float realmGet$rentPercent() {
    b.getRealm$realm().checkIfValid();
    return (float) b.getRow$realm().getFloat(a.r);
  }

  /**
   * Same two paths as the other float setters, on column r. No range is enforced here.
   */
  @Override
  public void realmSet$rentPercent(float value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        row.getTable().setFloat(a.r, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setFloat(a.r, value);
  }

  /**
   * Follows the link in column s to a MyApplicationLimits row. An empty link returns null.
   */
  @SuppressWarnings("cast")
  @Override
  public MyApplicationLimits realmGet$limits() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNullLink(a.s)) {
      return null;
    }
    return (MyApplicationLimits) b.getRealm$realm().get(MyApplicationLimits.class, b.getRow$realm().getLink(a.s), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as the jobPosting setter, on column s with target class MyApplicationLimits. The
   * excluded-field name checked during construction is limits.
   */
  @Override
  public void realmSet$limits(MyApplicationLimits value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        if (b.getExcludeFields$realm().contains("limits")) {
          return;
        }

        MyApplicationLimits realmCopy = value;
        if (value != null && !RealmObject.isManaged(value)) {
          realmCopy = ((Realm) b.getRealm$realm()).copyToRealm(value);
        }
        final Row row = b.getRow$realm();
        if (realmCopy == null) {
          row.nullifyLink(a.s);
        } else {
          if (!RealmObject.isValid(realmCopy)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          if (((RealmObjectProxy) realmCopy).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          row.getTable().setLink(a.s, row.getIndex(), ((RealmObjectProxy) realmCopy).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().nullifyLink(a.s);
      return;
    }
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    b.getRow$realm().setLink(a.s, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Reads isTieredPricing from column t.
   */
  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isTieredPricing() {
    b.getRealm$realm().checkIfValid();
    return (boolean) b.getRow$realm().getBoolean(a.t);
  }

  /**
   * Same two paths as the other boolean setters, on column t.
   */
  @Override
  public void realmSet$isTieredPricing(boolean value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        row.getTable().setBoolean(a.t, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setBoolean(a.t, value);
  }

  /**
   * Reads the nullable feesValue from column u. The result may be null.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$feesValue() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.u);
  }

  /**
   * Same nullable handling as contractorTier, on column u: null is stored with setNull.
   */
  @Override
  public void realmSet$feesValue(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.u, row.getIndex(), true);
        } else {
          row.getTable().setString(a.u, row.getIndex(), value, true);
        }
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.u);
      return;
    }
    b.getRow$realm().setString(a.u, value);
  }

  /**
   * Follows the link in column v to a SuggestedRate row. An empty link returns null.
   */
  @SuppressWarnings("cast")
  @Override
  public SuggestedRate realmGet$suggestedRate() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNullLink(a.v)) {
      return null;
    }
    return (SuggestedRate) b.getRealm$realm().get(SuggestedRate.class, b.getRow$realm().getLink(a.v), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as the jobPosting setter, on column v. The excluded-field name checked during
   * construction is suggestedRate.
   */
  @Override
  public void realmSet$suggestedRate(SuggestedRate value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        if (b.getExcludeFields$realm().contains("suggestedRate")) {
          return;
        }

        SuggestedRate realmCopy = value;
        if (value != null && !RealmObject.isManaged(value)) {
          realmCopy = ((Realm) b.getRealm$realm()).copyToRealm(value);
        }
        final Row row = b.getRow$realm();
        if (realmCopy == null) {
          row.nullifyLink(a.v);
        } else {
          if (!RealmObject.isValid(realmCopy)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          if (((RealmObjectProxy) realmCopy).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          row.getTable().setLink(a.v, row.getIndex(), ((RealmObjectProxy) realmCopy).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().nullifyLink(a.v);
      return;
    }
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    b.getRow$realm().setLink(a.v, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Adds the MyApplication class to realmSchema if it is not already there, and otherwise returns
   * the existing entry unchanged. Each linked class is created before the field that links to it,
   * so realmSchema.get returns a target for the OBJECT field.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.contains("MyApplication")) {
      RealmObjectSchema realmObjectSchema = realmSchema.create("MyApplication");
      // The last boolean argument is true for each field whose setter rejects null or takes a
      // primitive, and false for the three nullable strings contractorTier, estimatedDurationRef
      // and feesValue.
      realmObjectSchema.add("id", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("companyName", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("jobTitle", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("created", RealmFieldType.DATE, false, false, true);
      realmObjectSchema.add("isCandidacy", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.add("isInvited", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.add("isSentApplication", RealmFieldType.BOOLEAN, false, false, true);
      // Created on demand so that the OBJECT field added next has a target class.
      if (!realmSchema.contains("JobPosting")) {
        JobPostingRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("jobPosting", RealmFieldType.OBJECT, realmSchema.get("JobPosting"));
      realmObjectSchema.add("clientLetter", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("jobType", RealmFieldType.STRING, false, false, true);
      // Marked nullable with a final false, in line with the setNull branch in its setter.
      realmObjectSchema.add("contractorTier", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("estimatedDurationRef", RealmFieldType.STRING, false, false, false);
      if (!realmSchema.contains("Client")) {
        ClientRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("client", RealmFieldType.OBJECT, realmSchema.get("Client"));
      realmObjectSchema.add("fixedAmount", RealmFieldType.FLOAT, false, false, true);
      realmObjectSchema.add("hourlyRate", RealmFieldType.FLOAT, false, false, true);
      realmObjectSchema.add("fixedChargeAmount", RealmFieldType.FLOAT, false, false, true);
      realmObjectSchema.add("hourlyChargeRate", RealmFieldType.FLOAT, false, false, true);
      realmObjectSchema.add("rentPercent", RealmFieldType.FLOAT, false, false, true);
      if (!realmSchema.contains("MyApplicationLimits")) {
        MyApplicationLimitsRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("limits", RealmFieldType.OBJECT, realmSchema.get("MyApplicationLimits"));
      realmObjectSchema.add("isTieredPricing", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.add("feesValue", RealmFieldType.STRING, false, false, false);
      if (!realmSchema.contains("SuggestedRate")) {
        SuggestedRateRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("suggestedRate", RealmFieldType.OBJECT, realmSchema.get("SuggestedRate"));
      // The schema keeps the field order of the names list and of the column-info class.
      return realmObjectSchema;
    }
    // Reached when MyApplication was already registered. No fields are added or checked here.
    return realmSchema.get("MyApplication");
  }

  /**
   * Checks that the table in the file matches this model and returns its column indices. Any
   * mismatch throws RealmMigrationNeededException, carrying the value from sharedRealm.getPath().
   */
  public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_MyApplication")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MyApplication' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_MyApplication");
    // The column count is checked before any single field.
    final long columnCount = table.getColumnCount();
    // Examples: 21 columns throws "less than expected". 23 columns with allowExtraColumns only
    // logs at debug level and goes on. 23 columns without that flag throws.
    if (columnCount != 22) {
      if (columnCount < 22) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 22 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 22 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 22 but was " + columnCount);
      }
    }
    // Maps each existing column name to its type, so the checks below find fields by name whatever
    // the column order.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // The column indices are resolved here, before the per-field presence checks that follow.
    final a columnInfo = new a(sharedRealm.getPath(), table);

    // This model declares no primary key, so any primary key on the table is treated as a
    // mismatch.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }
    // Each field is checked in three steps: the name exists, the type matches, and its nullability
    // matches the model.
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
    }
    // The required fields must not be nullable. The nullable strings further down have the
    // opposite check.
    if (table.isColumnNullable(columnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'id' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("companyName")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'companyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("companyName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'companyName' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'companyName' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'companyName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("jobTitle")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("jobTitle") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'jobTitle' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'jobTitle' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'jobTitle' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("created")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("created") != RealmFieldType.DATE) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'created' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.d)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'created' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'created' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isCandidacy")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isCandidacy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isCandidacy") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isCandidacy' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.e)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isCandidacy' does support null values in the existing Realm file. Use corresponding boxed type for field 'isCandidacy' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isInvited")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isInvited' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isInvited") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isInvited' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.f)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isInvited' does support null values in the existing Realm file. Use corresponding boxed type for field 'isInvited' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isSentApplication")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isSentApplication' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isSentApplication") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isSentApplication' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.g)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isSentApplication' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSentApplication' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("jobPosting")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobPosting' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("jobPosting") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'JobPosting' for field 'jobPosting'");
    }
    // For a link field, the target table must exist and must have the same schema as the column's
    // link target.
    if (!sharedRealm.hasTable("class_JobPosting")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_JobPosting' for field 'jobPosting'");
    }
    Table jobPostingTable = sharedRealm.getTable("class_JobPosting");
    if (!table.getLinkTarget(columnInfo.h).hasSameSchema(jobPostingTable)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'jobPosting': '" + table.getLinkTarget(columnInfo.h).getName() + "' expected - was '" + jobPostingTable.getName() + "'");
    }
    if (!columnTypes.containsKey("clientLetter")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'clientLetter' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("clientLetter") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'clientLetter' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.i)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'clientLetter' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'clientLetter' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("jobType")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("jobType") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'jobType' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.j)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'jobType' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'jobType' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("contractorTier")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'contractorTier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("contractorTier") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'contractorTier' in existing Realm file.");
    }
    // The check is inverted here: contractorTier must be nullable, because its setter writes
    // nulls.
    if (!table.isColumnNullable(columnInfo.k)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'contractorTier' is required. Either set @Required to field 'contractorTier' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("estimatedDurationRef")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'estimatedDurationRef' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("estimatedDurationRef") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'estimatedDurationRef' in existing Realm file.");
    }
    // Also inverted: estimatedDurationRef must be nullable.
    if (!table.isColumnNullable(columnInfo.l)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'estimatedDurationRef' is required. Either set @Required to field 'estimatedDurationRef' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("client")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'client' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("client") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Client' for field 'client'");
    }
    // Same link checks as jobPosting, against class_Client.
    if (!sharedRealm.hasTable("class_Client")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Client' for field 'client'");
    }
    Table clientTable = sharedRealm.getTable("class_Client");
    if (!table.getLinkTarget(columnInfo.m).hasSameSchema(clientTable)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'client': '" + table.getLinkTarget(columnInfo.m).getName() + "' expected - was '" + clientTable.getName() + "'");
    }
    if (!columnTypes.containsKey("fixedAmount")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fixedAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("fixedAmount") != RealmFieldType.FLOAT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'fixedAmount' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.n)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'fixedAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'fixedAmount' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("hourlyRate")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hourlyRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("hourlyRate") != RealmFieldType.FLOAT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'hourlyRate' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.o)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hourlyRate' does support null values in the existing Realm file. Use corresponding boxed type for field 'hourlyRate' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("fixedChargeAmount")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fixedChargeAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("fixedChargeAmount") != RealmFieldType.FLOAT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'fixedChargeAmount' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.p)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'fixedChargeAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'fixedChargeAmount' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("hourlyChargeRate")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hourlyChargeRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("hourlyChargeRate") != RealmFieldType.FLOAT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'hourlyChargeRate' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.q)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hourlyChargeRate' does support null values in the existing Realm file. Use corresponding boxed type for field 'hourlyChargeRate' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("rentPercent")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rentPercent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("rentPercent") != RealmFieldType.FLOAT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'rentPercent' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.r)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rentPercent' does support null values in the existing Realm file. Use corresponding boxed type for field 'rentPercent' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("limits")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'limits' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("limits") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MyApplicationLimits' for field 'limits'");
    }
    // Same link checks, against class_MyApplicationLimits.
    if (!sharedRealm.hasTable("class_MyApplicationLimits")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MyApplicationLimits' for field 'limits'");
    }
    Table limitsTable = sharedRealm.getTable("class_MyApplicationLimits");
    if (!table.getLinkTarget(columnInfo.s).hasSameSchema(limitsTable)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'limits': '" + table.getLinkTarget(columnInfo.s).getName() + "' expected - was '" + limitsTable.getName() + "'");
    }
    if (!columnTypes.containsKey("isTieredPricing")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isTieredPricing' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isTieredPricing") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isTieredPricing' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.t)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isTieredPricing' does support null values in the existing Realm file. Use corresponding boxed type for field 'isTieredPricing' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("feesValue")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'feesValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("feesValue") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'feesValue' in existing Realm file.");
    }
    // Also inverted: feesValue must be nullable.
    if (!table.isColumnNullable(columnInfo.u)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'feesValue' is required. Either set @Required to field 'feesValue' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("suggestedRate")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'suggestedRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("suggestedRate") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SuggestedRate' for field 'suggestedRate'");
    }
    // Same link checks, against class_SuggestedRate.
    if (!sharedRealm.hasTable("class_SuggestedRate")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SuggestedRate' for field 'suggestedRate'");
    }
    Table suggestedRateTable = sharedRealm.getTable("class_SuggestedRate");
    if (!table.getLinkTarget(columnInfo.v).hasSameSchema(suggestedRateTable)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'suggestedRate': '" + table.getLinkTarget(columnInfo.v).getName() + "' expected - was '" + suggestedRateTable.getName() + "'");
    }
    // Returned only after all 22 fields have passed, so a caller never receives column info for a
    // table that failed a check.
    return columnInfo;
  }

  /**
   * The class_ prefix matches the table names that validateTable looks up.
   */
  public static String getTableName() {
    return "class_MyApplication";
  }

  /**
   * Returns a managed MyApplication for object, copying only when needed. Proxies whose Realm is
   * on another thread are refused. Proxies already in a Realm with the same path are returned as
   * they are. Everything else goes through the cache, then copy.
   */
  @SuppressWarnings("cast")
  public static MyApplication copyOrUpdate(Realm realm, MyApplication object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Thread ids of the two Realms are compared. Objects that are not proxies, and proxies with no
    // Realm, skip this check and the next.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // Compares file paths, so an object from another Realm instance on the same file and thread is
    // returned without copying.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the copies already made in this operation, so an object
    // reached twice in one graph is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MyApplication) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new managed row and fills it field by field from newObject. Linked objects are first
   * turned into managed ones, from the cache or through copyOrUpdate, so each link setter receives
   * a managed value.
   */
  @SuppressWarnings("cast")
  public static MyApplication copy(Realm realm, MyApplication newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MyApplication) cachedRealmObject;
    } else {
      // The managed target is created before any field is read from newObject.
      MyApplication realmObject = realm.createObjectInternal(MyApplication.class, false, Collections.<String>emptyList());
      // Registered before the fields are copied, so a link leading back to newObject resolves to
      // this same realmObject instead of recursing without end.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$id(((MyApplicationRealmProxyInterface) newObject).realmGet$id());
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$companyName(((MyApplicationRealmProxyInterface) newObject).realmGet$companyName());
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$jobTitle(((MyApplicationRealmProxyInterface) newObject).realmGet$jobTitle());
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$created(((MyApplicationRealmProxyInterface) newObject).realmGet$created());
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$isCandidacy(((MyApplicationRealmProxyInterface) newObject).realmGet$isCandidacy());
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$isInvited(((MyApplicationRealmProxyInterface) newObject).realmGet$isInvited());
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$isSentApplication(((MyApplicationRealmProxyInterface) newObject).realmGet$isSentApplication());

      // If this jobPosting was already copied earlier in the same call, the cached copy is linked.
      // If not, JobPostingRealmProxy.copyOrUpdate copies it with the same update flag and cache. A
      // null jobPosting clears the link.
      JobPosting jobPostingObj = ((MyApplicationRealmProxyInterface) newObject).realmGet$jobPosting();
      if (jobPostingObj != null) {
        JobPosting cachejobPosting = (JobPosting) cache.get(jobPostingObj);
        if (cachejobPosting != null) {
          ((MyApplicationRealmProxyInterface) realmObject).realmSet$jobPosting(cachejobPosting);
        } else {
          ((MyApplicationRealmProxyInterface) realmObject).realmSet$jobPosting(JobPostingRealmProxy.copyOrUpdate(realm, jobPostingObj, update, cache));
        }
      } else {
        ((MyApplicationRealmProxyInterface) realmObject).realmSet$jobPosting(null);
      }
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$clientLetter(((MyApplicationRealmProxyInterface) newObject).realmGet$clientLetter());
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$jobType(((MyApplicationRealmProxyInterface) newObject).realmGet$jobType());
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$contractorTier(((MyApplicationRealmProxyInterface) newObject).realmGet$contractorTier());
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$estimatedDurationRef(((MyApplicationRealmProxyInterface) newObject).realmGet$estimatedDurationRef());

      // Same three cases for client, through ClientRealmProxy.copyOrUpdate.
      Client clientObj = ((MyApplicationRealmProxyInterface) newObject).realmGet$client();
      if (clientObj != null) {
        Client cacheclient = (Client) cache.get(clientObj);
        if (cacheclient != null) {
          ((MyApplicationRealmProxyInterface) realmObject).realmSet$client(cacheclient);
        } else {
          ((MyApplicationRealmProxyInterface) realmObject).realmSet$client(ClientRealmProxy.copyOrUpdate(realm, clientObj, update, cache));
        }
      } else {
        ((MyApplicationRealmProxyInterface) realmObject).realmSet$client(null);
      }
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$fixedAmount(((MyApplicationRealmProxyInterface) newObject).realmGet$fixedAmount());
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$hourlyRate(((MyApplicationRealmProxyInterface) newObject).realmGet$hourlyRate());
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$fixedChargeAmount(((MyApplicationRealmProxyInterface) newObject).realmGet$fixedChargeAmount());
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$hourlyChargeRate(((MyApplicationRealmProxyInterface) newObject).realmGet$hourlyChargeRate());
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$rentPercent(((MyApplicationRealmProxyInterface) newObject).realmGet$rentPercent());

      // Same three cases for limits, through MyApplicationLimitsRealmProxy.copyOrUpdate.
      MyApplicationLimits limitsObj = ((MyApplicationRealmProxyInterface) newObject).realmGet$limits();
      if (limitsObj != null) {
        MyApplicationLimits cachelimits = (MyApplicationLimits) cache.get(limitsObj);
        if (cachelimits != null) {
          ((MyApplicationRealmProxyInterface) realmObject).realmSet$limits(cachelimits);
        } else {
          ((MyApplicationRealmProxyInterface) realmObject).realmSet$limits(MyApplicationLimitsRealmProxy.copyOrUpdate(realm, limitsObj, update, cache));
        }
      } else {
        ((MyApplicationRealmProxyInterface) realmObject).realmSet$limits(null);
      }
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$isTieredPricing(((MyApplicationRealmProxyInterface) newObject).realmGet$isTieredPricing());
      ((MyApplicationRealmProxyInterface) realmObject).realmSet$feesValue(((MyApplicationRealmProxyInterface) newObject).realmGet$feesValue());

      // Same three cases for suggestedRate, through SuggestedRateRealmProxy.copyOrUpdate.
      SuggestedRate suggestedRateObj = ((MyApplicationRealmProxyInterface) newObject).realmGet$suggestedRate();
      if (suggestedRateObj != null) {
        SuggestedRate cachesuggestedRate = (SuggestedRate) cache.get(suggestedRateObj);
        if (cachesuggestedRate != null) {
          ((MyApplicationRealmProxyInterface) realmObject).realmSet$suggestedRate(cachesuggestedRate);
        } else {
          ((MyApplicationRealmProxyInterface) realmObject).realmSet$suggestedRate(SuggestedRateRealmProxy.copyOrUpdate(realm, suggestedRateObj, update, cache));
        }
      } else {
        ((MyApplicationRealmProxyInterface) realmObject).realmSet$suggestedRate(null);
      }
      // The returned object is the managed copy, not the newObject passed in.
      return realmObject;
    }
  }

  /**
   * Copies a managed object into a plain MyApplication, requesting each link at currentDepth + 1.
   * With maxDepth 1, this object is copied at depth 0 and its four linked objects are requested at
   * depth 1. A MyApplication requested at depth 2 would return null from the first check.
   */
  public static MyApplication createDetachedCopy(MyApplication realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null realmObject also yields null, so an empty link stays empty in the copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the managed object and keeps the shallowest depth at which its copy
    // was filled.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MyApplication unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (MyApplication) cachedObject.object;
      } else {
        unmanagedObject = (MyApplication) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // Cached before its fields are filled, so a cycle leading back here finds this object and
      // stops at the minDepth check.
      unmanagedObject = new MyApplication();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$id(((MyApplicationRealmProxyInterface) realmObject).realmGet$id());
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$companyName(((MyApplicationRealmProxyInterface) realmObject).realmGet$companyName());
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$jobTitle(((MyApplicationRealmProxyInterface) realmObject).realmGet$jobTitle());
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$created(((MyApplicationRealmProxyInterface) realmObject).realmGet$created());
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$isCandidacy(((MyApplicationRealmProxyInterface) realmObject).realmGet$isCandidacy());
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$isInvited(((MyApplicationRealmProxyInterface) realmObject).realmGet$isInvited());
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$isSentApplication(((MyApplicationRealmProxyInterface) realmObject).realmGet$isSentApplication());

    // Deep copy of jobPosting
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$jobPosting(JobPostingRealmProxy.createDetachedCopy(((MyApplicationRealmProxyInterface) realmObject).realmGet$jobPosting(), currentDepth + 1, maxDepth, cache));
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$clientLetter(((MyApplicationRealmProxyInterface) realmObject).realmGet$clientLetter());
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$jobType(((MyApplicationRealmProxyInterface) realmObject).realmGet$jobType());
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$contractorTier(((MyApplicationRealmProxyInterface) realmObject).realmGet$contractorTier());
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$estimatedDurationRef(((MyApplicationRealmProxyInterface) realmObject).realmGet$estimatedDurationRef());

    // Deep copy of client
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$client(ClientRealmProxy.createDetachedCopy(((MyApplicationRealmProxyInterface) realmObject).realmGet$client(), currentDepth + 1, maxDepth, cache));
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$fixedAmount(((MyApplicationRealmProxyInterface) realmObject).realmGet$fixedAmount());
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$hourlyRate(((MyApplicationRealmProxyInterface) realmObject).realmGet$hourlyRate());
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$fixedChargeAmount(((MyApplicationRealmProxyInterface) realmObject).realmGet$fixedChargeAmount());
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$hourlyChargeRate(((MyApplicationRealmProxyInterface) realmObject).realmGet$hourlyChargeRate());
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$rentPercent(((MyApplicationRealmProxyInterface) realmObject).realmGet$rentPercent());

    // Deep copy of limits
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$limits(MyApplicationLimitsRealmProxy.createDetachedCopy(((MyApplicationRealmProxyInterface) realmObject).realmGet$limits(), currentDepth + 1, maxDepth, cache));
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$isTieredPricing(((MyApplicationRealmProxyInterface) realmObject).realmGet$isTieredPricing());
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$feesValue(((MyApplicationRealmProxyInterface) realmObject).realmGet$feesValue());

    // Deep copy of suggestedRate
    ((MyApplicationRealmProxyInterface) unmanagedObject).realmSet$suggestedRate(SuggestedRateRealmProxy.createDetachedCopy(((MyApplicationRealmProxyInterface) realmObject).realmGet$suggestedRate(), currentDepth + 1, maxDepth, cache));
    // The copy holds plain Java values and links to other detached copies, or null where the depth
    // ran out.
    return unmanagedObject;
  }

  /**
   * Builds a one-line summary in the form MyApplication = [{id:...},{companyName:...},...]. Values
   * are read through the getters, so the same validity step applies to each read.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object returns this fixed text without reading any field.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MyApplication = [");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{companyName:");
    stringBuilder.append(realmGet$companyName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{jobTitle:");
    stringBuilder.append(realmGet$jobTitle());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{created:");
    stringBuilder.append(realmGet$created());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCandidacy:");
    stringBuilder.append(realmGet$isCandidacy());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isInvited:");
    stringBuilder.append(realmGet$isInvited());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSentApplication:");
    stringBuilder.append(realmGet$isSentApplication());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{jobPosting:");
    // Linked objects appear only by class name, or as null, so the output never walks into
    // JobPosting or the other linked classes.
    stringBuilder.append(realmGet$jobPosting() != null ? "JobPosting" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientLetter:");
    stringBuilder.append(realmGet$clientLetter());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{jobType:");
    stringBuilder.append(realmGet$jobType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contractorTier:");
    // Nullable strings are shown as the word null when no value is stored.
    stringBuilder.append(realmGet$contractorTier() != null ? realmGet$contractorTier() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estimatedDurationRef:");
    stringBuilder.append(realmGet$estimatedDurationRef() != null ? realmGet$estimatedDurationRef() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{client:");
    stringBuilder.append(realmGet$client() != null ? "Client" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fixedAmount:");
    stringBuilder.append(realmGet$fixedAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hourlyRate:");
    stringBuilder.append(realmGet$hourlyRate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fixedChargeAmount:");
    stringBuilder.append(realmGet$fixedChargeAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hourlyChargeRate:");
    stringBuilder.append(realmGet$hourlyChargeRate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rentPercent:");
    stringBuilder.append(realmGet$rentPercent());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{limits:");
    stringBuilder.append(realmGet$limits() != null ? "MyApplicationLimits" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isTieredPricing:");
    stringBuilder.append(realmGet$isTieredPricing());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{feesValue:");
    stringBuilder.append(realmGet$feesValue() != null ? realmGet$feesValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{suggestedRate:");
    stringBuilder.append(realmGet$suggestedRate() != null ? "SuggestedRate" : "null");
    stringBuilder.append("}");
    // Closes the bracket opened at the start. Fields are separated by commas, with no trailing
    // comma.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns b, which stays null until realm$injectObjectContext has run.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return this.b;
  }

  /**
   * Combines the Realm path, table name and row index with the usual multiply-by-31 scheme,
   * starting from 17. For path P, the table class_MyApplication and row 5, the result is
   * 31*(31*(31*17 + P.hashCode()) + tableName.hashCode()) + 5.
   */
  @Override
  public int hashCode() {
    String realmName = this.b.getRealm$realm().getPath();
    String tableName = this.b.getRow$realm().getTable().getName();
    long rowIndex = this.b.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int. Row 5 contributes 5, while row 2^32+1 becomes 2^32 after
    // the xor, and the int cast turns that into 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they share the Realm path, table name and row index, even if they
   * are distinct Java objects. The same three values feed hashCode, so equal proxies hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass means a plain MyApplication is never equal to a proxy, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    MyApplicationRealmProxy aMyApplication = (MyApplicationRealmProxy)o;

    String path = this.b.getRealm$realm().getPath();
    String otherPath = aMyApplication.b.getRealm$realm().getPath();
    // Null paths compare equal only to each other. A non-null path must match exactly.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = this.b.getRow$realm().getTable().getName();
    String otherTableName = aMyApplication.b.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row indices are compared as raw longs, after path and table name have already matched.
    if (this.b.getRow$realm().getIndex() != aMyApplication.b.getRow$realm().getIndex()) return false;

    return true;
  }

}
