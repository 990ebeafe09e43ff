/*
 * Retrofit interface for content collections, nodes, node contents, search and file download.
 * Collections are fetched by a draft flag or by a state id. Nodes are fetched by id, by
 * collection, or as the children of a node. Both searches take a collection id and a term. Only
 * the two collection calls send the v1 vendor Accept header.
 */
package de.calvitro.solsavel.api.service;

import am.l_2;

import de.calvitro.solsavel.api.pojo.ContentCollection;
import de.calvitro.solsavel.api.pojo.Node;
import de.calvitro.solsavel.api.pojo.NodeContent;
import de.calvitro.solsavel.api.pojo.SearchResult;
import de.calvitro.solsavel.api.pojo.crm.SearchDocumentResult;

import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import up.e_2;

/**
 * ContentCollectionService can answer all calls which are connected to the content-collection.
 */
public interface ContentCollectionService {

    /**
     * Retrofit writes the boolean query value as true or false.
     */
    @GET("content-collections?") @Headers("Accept: application/vnd.calvitro.solsavel-v1+json")
    e_2<List<ContentCollection>> getContentCollections(@Query("draft") boolean draft);

    @GET("content-collections/{contentCollectionStateId}") @Headers("Accept: application/vnd.calvitro.solsavel-v1+json")
    e_2<ContentCollection> getContentCollection(@Path("contentCollectionStateId") String contentCollectionStateId);

    @GET("node-contents/{nodeContentStateId}")
    e_2<NodeContent> getNodeContent(@Path("nodeContentStateId") String nodeContentStateId);

    @GET("nodes/{nodeStateId}")
    e_2<Node> getNode(@Path("nodeStateId") String nodeStateId);

    @GET("content-collections/{contentCollectionStateId}/nodes")
    e_2<List<Node>> getNodes(@Path("contentCollectionStateId") String contentCollectionStateId);

    @GET("nodes/{nodeStateId}/children")
    e_2<List<Node>> getNodeChildren(@Path("nodeStateId") String nodeStateId);

    /**
     * Two overloads hit the same path: this one sends no draft parameter at all, and the next one
     * adds it. The isocountry argument goes out under the query name language.
     */
    @GET("nodes?")
    e_2<List<SearchResult>> performSearchProducts(@Query("collectionId") String collectionId, @Query("term") String searchTerm, @Query("language") String isocountry);

    @GET("nodes?")
    e_2<List<SearchResult>> performSearchProducts(@Query("collectionId") String collectionId, @Query("term") String searchTerm, @Query("language") String isocountry, @Query("draft") boolean draft);

    @GET("node-contents/file-search?")
    e_2<List<SearchDocumentResult>> performSearchDocuments(@Query("collectionId") String collectionId, @Query("term") String searchTerm);

    /**
     * Both calls hit the same endpoint; this one returns l_2 wrapping Response, the other a Call whose
     * execute returns the Response.
     */
    @GET("file/{fileId}")
    l_2<Response<ResponseBody>> downloadFileObservable(@Path("fileId") String fileId);

    @GET("file/{fileId}")
    Call<ResponseBody> downloadFile(@Path("fileId") String fileId);
}
