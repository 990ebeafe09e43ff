/*
 * Serializes RecentSearchTerm values to and from a JSON object with the fields "id" and "term",
 * and provides the concrete value class that the reader builds. The GsonTypeAdapter takes the gson
 * object at construction, looks up an Integer and a String adapter from it the first time each is
 * needed, and keeps them in volatile fields for later calls. Writing emits both names in a fixed
 * order; reading accepts them in any order and sets aside unknown names.
 */
package de.calvitro.solsavel.content.search;

import ma.i_2;
import ma.y_2;

import sa.a_2;
import sa.b_2;

import search.RecentSearchTermValue;

public final class AutoValueRecentSearchTerm extends RecentSearchTermValue {

    public AutoValueRecentSearchTerm(Integer id, String term) {
        super(id, term);
    }

    public static final class GsonTypeAdapter extends y_2<RecentSearchTerm> {

                /**
                 * Empty until writing or reading first needs an Integer adapter; the field is
                 * volatile so a value stored by one thread is seen by others.
                 */
                public volatile y_2<java.lang.Integer> integerAdapter;
                public volatile y_2<java.lang.String> stringAdapter;
                public final i_2 gson;

                public GsonTypeAdapter(i_2 gson) {
                    this.gson = gson;
                }

                @Override
                public final void c(b_2 jsonWriter, RecentSearchTerm object) throws java.io.IOException {
                    // A null term object, and a null id or term inside it, each take the F() call
                    // instead of a field adapter, so the field adapters never receive null.
                    if (object == null) {
                        jsonWriter.F();
                        return;
                    }
                    jsonWriter.h();
                    // The names are always written in this order, "id" before "term", and both are
                    // written even when their values are null.
                    jsonWriter.z("id");
                    if (object.getId() == null) {
                        jsonWriter.F();
                    } else {
                        y_2<java.lang.Integer> integerAdapter_adapter = this.integerAdapter;
                        if (integerAdapter_adapter == null) {
                            integerAdapter_adapter = this.gson.h(java.lang.Integer.class);
                            this.integerAdapter = integerAdapter_adapter;
                        }
                        integerAdapter_adapter.c(jsonWriter, object.getId());
                    }
                    jsonWriter.z("term");
                    if (object.getTerm() == null) {
                        jsonWriter.F();
                    } else {
                        y_2<java.lang.String> stringAdapter_adapter = this.stringAdapter;
                        if (stringAdapter_adapter == null) {
                            stringAdapter_adapter = this.gson.h(java.lang.String.class);
                            this.stringAdapter = stringAdapter_adapter;
                        }
                        stringAdapter_adapter.c(jsonWriter, object.getTerm());
                    }
                    jsonWriter.v();
                }

                @Override
                public final RecentSearchTerm a(a_2 jsonReader) throws java.io.IOException {
                    // token 9 marks a JSON null
                    if (jsonReader.t0() == 9) {
                        jsonReader.g0();
                        return null;
                    }
                    jsonReader.d();
                    java.lang.Integer id = null;
                    java.lang.String term = null;
                    // Both values start as null, so a missing name or a JSON null value leaves
                    // that field null. Names are read in any order; if a name appears twice, the
                    // later value overwrites the earlier one, e.g. {"term":"a","term":"b"} gives
                    // term "b".
                    while (jsonReader.M()) {
                        java.lang.String name = jsonReader.d0();
                        // A null value is consumed here, before the switch, so the field adapters
                        // only see non-null tokens.
                        if (jsonReader.t0() == 9) {
                            jsonReader.g0();
                            continue;
                        }
                        switch (name) {
                            case "id":
                                y_2<java.lang.Integer> integerAdapter_adapter = this.integerAdapter;
                                if (integerAdapter_adapter == null) {
                                    integerAdapter_adapter = this.gson.h(java.lang.Integer.class);
                                    this.integerAdapter = integerAdapter_adapter;
                                }
                                id = integerAdapter_adapter.a(jsonReader);
                                break;
                            case "term":
                                y_2<java.lang.String> stringAdapter_adapter = this.stringAdapter;
                                if (stringAdapter_adapter == null) {
                                    stringAdapter_adapter = this.gson.h(java.lang.String.class);
                                    this.stringAdapter = stringAdapter_adapter;
                                }
                                term = stringAdapter_adapter.a(jsonReader);
                                break;
                            default:
                                // Names other than "id" and "term" leave both values unchanged and
                                // go to y0().
                                jsonReader.y0();
                        }
                    }
                    jsonReader.v();
                    return new AutoValueRecentSearchTerm(id, term);
                }

                @Override
                public final String toString() {
                    return "TypeAdapter(RecentSearchTerm)";
                }

            }
}
