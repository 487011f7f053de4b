package unnamed

import ru.mineza.ircodefindernec.utils.Result

/** The brand load's results (CoroutineTask kind 1) under the names it gives them: the loaded list. */
fun LoadSuccess(brands: List<String>): Result<List<String>> = Result.Success(brands)

/** The failed load. */
fun LoadError(exception: Exception): Result<Nothing> = Result.Error(exception)
