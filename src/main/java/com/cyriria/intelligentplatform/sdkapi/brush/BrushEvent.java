/*
 * Defines four kinds of brush event: a version string, a list of Y3K2BrushRecord entries, a record
 * count, and Idle. Each subclass that carries data builds toString, equals and hashCode from its
 * single field, so two events with equal payloads compare equal. Idle has no field and one shared
 * INSTANCE. Y3K2Driver's eventListener is typed to accept any of these.
 */
package com.cyriria.intelligentplatform.sdkapi.brush;

import com.cyriria.intelligentplatform.entity.Y3K2BrushRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BrushEvent {

   public static final class GetVer extends BrushEvent {
      public final String ver;

      public GetVer(String ver) {
         // A null ver throws here, so every GetVer built through this constructor hashes by its
         // string and never by the zero branch.
         Intrinsics.checkParameterIsNotNull(ver, "ver");
         this.ver = ver;
      }

      @Override
      public final String toString() {
         return "GetVer(ver=" + this.ver + ")";
      }

      @Override
      public final int hashCode() {
         String value = this.ver;
         int hash;
         if (value != null) {
            hash = value.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetVer) {
               GetVer that = (GetVer) other;
               if (Intrinsics.areEqual(this.ver, that.ver)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   public static final class ReadRecord extends BrushEvent {
      public final List<Y3K2BrushRecord> records;

      /**
       * The list reference is stored as given, so later changes to the caller's list show up in
       * toString, equals and hashCode.
       */
      public ReadRecord(ArrayList records) {
         this.records = records;
      }

      @Override
      public final String toString() {
         return "ReadRecord(records=" + this.records + ")";
      }

      @Override
      public final int hashCode() {
         // Hashes by list contents, matching the element-wise comparison that equals uses through
         // areEqual.
         return this.records.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ReadRecord) {
               ReadRecord that = (ReadRecord) other;
               if (Intrinsics.areEqual(this.records, that.records)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   public static final class ReadRecordCount extends BrushEvent {
      public final int count;

      public ReadRecordCount(int count) {
         super();
         this.count = count;
      }

      @Override
      public final String toString() {
         return "ReadRecordCount(count=" + this.count + ")";
      }

      @Override
      public final int hashCode() {
         return Integer.hashCode(this.count);
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ReadRecordCount) {
               ReadRecordCount that = (ReadRecordCount) other;
               if (this.count == that.count) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Idle extends BrushEvent {
      /**
       * Idle keeps the inherited identity equals, so checks should compare against this one shared
       * instance.
       */
      public static final BrushEvent.Idle INSTANCE = new BrushEvent.Idle();
   }
}
