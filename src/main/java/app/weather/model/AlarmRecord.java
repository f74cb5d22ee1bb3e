/*
 * Holds one alarm entry as twelve non-null strings and gives it value semantics. The constructor
 * and copy check every argument for null before storing anything, so each field is non-null
 * afterwards; this lets equals and hashCode read fields with no null handling. copyDefault
 * chooses, field by field, between an existing record and new values, then passes them to copy,
 * which builds a new record through the constructor. equals, hashCode and toString all walk the
 * same twelve fields in declaration order.
 */
package app.weather.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlarmRecord {
    /**
     * Every field is public and final and has exactly two getters that return the same reference,
     * so callers may read it directly or through either getter.
     */
    @NotNull
    public final String desc;
    
    @NotNull
    public final String effective;
    
    @NotNull
    public final String expires;
    
    @NotNull
    public final String geocode;
    
    @NotNull
    public final String guide;
    
    @NotNull
    public final String icon_path;
    
    @NotNull
    public final String level;
    
    @NotNull
    public final String levelCode;
    
    @NotNull
    public final String public_time;
    
    @NotNull
    public final String title;
    
    @NotNull
    public final String type;
    
    @NotNull
    public final String typeCode;
    
    public AlarmRecord(@NotNull String desc, @NotNull String effective, @NotNull String expires,
            @NotNull String geocode, @NotNull String guide, @NotNull String iconPath,
            @NotNull String level, @NotNull String levelCode, @NotNull String publicTime,
            @NotNull String title, @NotNull String type, @NotNull String typeCode) {
        // All twelve checks run before the first assignment, so a null argument throws a
        // NullPointerException and no partly built record exists. The quoted name goes into the
        // message; for iconPath and publicTime it is icon_path and public_time.
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(effective, "effective");
        Intrinsics.checkNotNullParameter(expires, "expires");
        Intrinsics.checkNotNullParameter(geocode, "geocode");
        Intrinsics.checkNotNullParameter(guide, "guide");
        Intrinsics.checkNotNullParameter(iconPath, "icon_path");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(levelCode, "levelCode");
        Intrinsics.checkNotNullParameter(publicTime, "public_time");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(typeCode, "typeCode");
        this.desc = desc;
        this.effective = effective;
        this.expires = expires;
        this.geocode = geocode;
        this.guide = guide;
        this.icon_path = iconPath;
        this.level = level;
        this.levelCode = levelCode;
        this.public_time = publicTime;
        this.title = title;
        this.type = type;
        this.typeCode = typeCode;
    }
    
    
    /**
     * Returns the same field as getTypeText; each paired getter below behaves the same way for its
     * field.
     */
    @NotNull
    public final String getType() {
        return this.type;
    }
    
    @NotNull
    public final String getDescription() {
        return this.desc;
    }
    
    @NotNull
    public final String getEffectiveText() {
        return this.effective;
    }
    
    @NotNull
    public final String getExpiresText() {
        return this.expires;
    }
    
    @NotNull
    public final String getGeocodeText() {
        return this.geocode;
    }
    
    @NotNull
    public final String getGuideText() {
        return this.guide;
    }
    
    @NotNull
    public final String getIconPathText() {
        return this.icon_path;
    }
    
    @NotNull
    public final String getLevelText() {
        return this.level;
    }
    
    @NotNull
    public final String getLevelCodeText() {
        return this.levelCode;
    }
    
    @NotNull
    public final String getPublicTimeText() {
        return this.public_time;
    }
    
    
    @NotNull
    public final String getTitle() {
        return this.title;
    }
    
    @NotNull
    public final String getTypeCodeText() {
        return this.typeCode;
    }
    
    // Copies the record; each argument whose mask bit is set takes the value of the given record instead.
    @NotNull
    public static AlarmRecord copyDefault(AlarmRecord alarm, String desc, String effective, String expires, String geocode, String guide, String iconPath, String level, String levelCode, String publicTime, String title, String type, String typeCode, int mask, Object obj) {
        // Bits follow constructor order, from 1 for desc up to 2048 for typeCode. For mask 513 (1
        // + 512), the result keeps this record's desc and title and takes the other ten values
        // from the arguments. With mask 0, every argument is used, so a null one fails in copy.
        // With mask 4095, the result equals the given record.
        return alarm.copy((mask & 1) != 0 ? alarm.desc : desc, (mask & 2) != 0 ? alarm.effective : effective, (mask & 4) != 0 ? alarm.expires : expires, (mask & 8) != 0 ? alarm.geocode : geocode, (mask & 16) != 0 ? alarm.guide : guide, (mask & 32) != 0 ? alarm.icon_path : iconPath, (mask & 64) != 0 ? alarm.level : level, (mask & 128) != 0 ? alarm.levelCode : levelCode, (mask & 256) != 0 ? alarm.public_time : publicTime, (mask & 512) != 0 ? alarm.title : title, (mask & 1024) != 0 ? alarm.type : type, (mask & 2048) != 0 ? alarm.typeCode : typeCode);
    }
    
    @NotNull
    public final String getDesc() {
        return this.desc;
    }
    
    @NotNull
    public final String getTitleText() {
        return this.title;
    }
    
    @NotNull
    public final String getTypeText() {
        return this.type;
    }
    
    @NotNull
    public final String getTypeCode() {
        return this.typeCode;
    }
    
    @NotNull
    public final String getEffective() {
        return this.effective;
    }
    
    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once. Otherwise, null or any non-AlarmRecord fails
        // the instanceof test and falls through to false.
        if (this != other) {
            if (other instanceof AlarmRecord) {
                AlarmRecord that = (AlarmRecord) other;
                // Fields are compared in declaration order, and the chain stops at the first
                // mismatch. Because no field can be null, each areEqual here acts as
                // String.equals.
                if (Intrinsics.areEqual(this.desc, that.desc) && Intrinsics.areEqual(this.effective, that.effective) && Intrinsics.areEqual(this.expires, that.expires) && Intrinsics.areEqual(this.geocode, that.geocode) && Intrinsics.areEqual(this.guide, that.guide) && Intrinsics.areEqual(this.icon_path, that.icon_path) && Intrinsics.areEqual(this.level, that.level) && Intrinsics.areEqual(this.levelCode, that.levelCode) && Intrinsics.areEqual(this.public_time, that.public_time) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.typeCode, that.typeCode)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    @NotNull
    public final String getExpires() {
        return this.expires;
    }
    
    @NotNull
    public final String getGeocode() {
        return this.geocode;
    }
    
    @NotNull
    public final String getGuide() {
        return this.guide;
    }
    
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 before adding each
        // string hash, so records that are equal also hash alike. For example, if desc is "a" (97)
        // and effective is "b" (98), result is 97 * 31 + 98 = 3105 after this step. Int overflow
        // wraps silently.
        int result = this.desc.hashCode();
        result = result * 31 + this.effective.hashCode();
        result = result * 31 + this.expires.hashCode();
        result = result * 31 + this.geocode.hashCode();
        result = result * 31 + this.guide.hashCode();
        result = result * 31 + this.icon_path.hashCode();
        result = result * 31 + this.level.hashCode();
        result = result * 31 + this.levelCode.hashCode();
        result = result * 31 + this.public_time.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.typeCode.hashCode();
        return result;
    }
    
    @NotNull
    public final String getIconPath() {
        return this.icon_path;
    }
    
    @NotNull
    public final String getLevel() {
        return this.level;
    }
    
    @NotNull
    public final String getLevelCode() {
        return this.levelCode;
    }
    
    @NotNull
    public final String getPublicTime() {
        return this.public_time;
    }
    
    
    @NotNull
    public final AlarmRecord copy(@NotNull String desc, @NotNull String effective, @NotNull String expires, @NotNull String geocode, @NotNull String guide, @NotNull String iconPath, @NotNull String level, @NotNull String levelCode, @NotNull String publicTime, @NotNull String title, @NotNull String type, @NotNull String typeCode) {
        // Repeats the constructor's null checks with the same names, so a null argument fails here
        // first. The new record holds the given strings, and this record is left unchanged.
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(effective, "effective");
        Intrinsics.checkNotNullParameter(expires, "expires");
        Intrinsics.checkNotNullParameter(geocode, "geocode");
        Intrinsics.checkNotNullParameter(guide, "guide");
        Intrinsics.checkNotNullParameter(iconPath, "icon_path");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(levelCode, "levelCode");
        Intrinsics.checkNotNullParameter(publicTime, "public_time");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(typeCode, "typeCode");
        return new AlarmRecord(desc, effective, expires, geocode, guide, iconPath, level, levelCode, publicTime, title, type, typeCode);
    }
    
    
    @NotNull
    public String toString() {
        // The text is labelled Result and lists every field as name=value in declaration order,
        // using icon_path and public_time for those two.
        return "Result(desc=" + this.desc + ", effective=" + this.effective + ", expires=" + this.expires + ", geocode=" + this.geocode + ", guide=" + this.guide + ", icon_path=" + this.icon_path + ", level=" + this.level + ", levelCode=" + this.levelCode + ", public_time=" + this.public_time + ", " +
                "title=" + this.title + ", type=" + this.type + ", typeCode=" + this.typeCode + ')';
    }
}
