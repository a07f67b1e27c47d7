package state

/**
 * The result of one request (Loading / Success(data) / Error(AppException)): JetpackMvvm's
 * ResultState, filled by request(block, liveData) and read with parseState.
 */
typealias ArticleTagsState<T> = me.hgj.jetpackmvvm.state.ResultState<T>
