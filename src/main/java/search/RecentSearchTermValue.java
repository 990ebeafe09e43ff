/*
 * Immutable recent search term holding an id and its text. Equality and hashing use both fields,
 * so it equals any RecentSearchTerm that reports the same id and term.
 */
package search;

import androidx.activity.g_2;

import de.calvitro.solsavel.content.search.RecentSearchTerm;

public abstract class RecentSearchTermValue extends RecentSearchTerm {
	public final Integer id;
	public final String term;

	/**
	 * Both arguments are required, and null for either throws NullPointerException naming that
	 * field.
	 */
	public RecentSearchTermValue( Integer id, String term ) {
		if ( id == null ) {
			throw new NullPointerException( "Null id" );
		}
		this.id = id;
		if ( term == null ) {
			throw new NullPointerException( "Null term" );
		}
		this.term = term;
	}

	@Override
	public final Integer getId() {
		return id;
	}

	@Override
	public final String getTerm() {
		return term;
	}

	@Override
	public final String toString() {
		return g_2.f( new StringBuilder( "RecentSearchTerm{id=" ).append( id ).append( ", term=" ), term, "}" );
	}

	@Override
	public final boolean equals( Object o ) {
		if ( o == this ) {
			return true;
		}
		if ( o instanceof RecentSearchTerm ) {
			RecentSearchTerm that = (RecentSearchTerm) o;
			return this.id.equals( that.getId() )
					&& this.term.equals( that.getTerm() );
		}
		return false;
	}

	/**
	 * Mixes the two field hashes by multiplying by 1000003 and XOR-ing, so objects that are equal
	 * by equals hash alike.
	 */
	@Override
	public final int hashCode() {
		int h1 = 1;
		h1 *= 1000003;
		h1 ^= id.hashCode();
		h1 *= 1000003;
		h1 ^= term.hashCode();
		return h1;
	}

}
