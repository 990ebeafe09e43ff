/*
 * Stores a row and column through GridPosition and holds the Gson adapter that turns a
 * TilePosition into {"row":r,"column":c} and back. Writing and reading share one Integer adapter,
 * fetched on first use from the Gson the adapter was built with. Reading builds a
 * TilePositionValue and sets any missing or null field to 0.
 */
package de.calvitro.solsavel.homescreen.tile;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.homescreen.tiles.GridPosition;

public final class TilePositionValue
        extends GridPosition {

    public TilePositionValue(
            int row,
            int column
    ) {
        super(row, column);
    }

    public static final class TilePositionTypeAdapter
            extends TypeAdapter<TilePosition> {

        public final Gson gson;
        /**
         * The adapter is fetched on first use and then cached. volatile makes the stored adapter
         * visible to other threads; two threads making their first call at once may each fetch one
         * from Gson, and the last one stored wins.
         */
        public volatile TypeAdapter<Integer> intAdapter;

        public TilePositionTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(
                final JsonWriter out,
                final TilePosition value
        ) throws IOException {
            // A null position is written as JSON null, which read turns back into null.
            if (value == null) {
                out.nullValue();
                return;
            }

            out.beginObject();
            out.name("row");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }

            intAdapter.write(out, value.getRow());
            out.name("column");
            intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }

            intAdapter.write(out, value.getColumn());
            out.endObject();
        }

        @Override
        public TilePosition read(final JsonReader in) throws IOException {
            TilePosition temp = null;
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return temp;
            }

            in.beginObject();
            int row = 0;
            int column = 0;
            final String NAME_TILE_ROW = "row";
            final String NAME_TILE_COLUMN = "column";
            while (in.hasNext()) {
                final String name = in.nextName();
                // A null member is consumed and skipped, so "row":null leaves row at 0 instead of
                // failing when the value is unboxed.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                switch (name) {
                    case NAME_TILE_ROW: {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }

                        row = intAdapter.read(in);
                        break;
                    }

                    case NAME_TILE_COLUMN: {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }

                        column = intAdapter.read(in);
                        break;
                    }

                    // Unknown names are skipped, so {"row":2,"col":5} reads as row 2, column 0.
                    default:
                        in.skipValue();
                }
            }

            in.endObject();
            // Values are not range-checked, so negative numbers pass through, and a name that
            // appears twice keeps its last value.
            return new TilePositionValue(row, column);
        }

        @Override
        public String toString() {
            return "TypeAdapter(TilePosition)";
        }
    }
}
