/*
 * Declares the paired realmGet$/realmSet$ accessors a Category proxy exposes for its id, its title
 * and its RealmList of Subcategory children.
 */
package io.realm;

import com.fennotra.android.legacy.findWork.categories.models.Subcategory;

public interface CategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<Subcategory> realmGet$subcategories();
    public void realmSet$subcategories(RealmList<Subcategory> value);
}
