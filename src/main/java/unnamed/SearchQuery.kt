package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Campo de búsqueda: guarda la consulta y deja en hits los mensajes del espacio que la contienen. */
class SearchQuery(val viewModel: ChatViewModel, val query: MutableState<Any?>, val hits: MutableState<Any?>) : ModifierTransform {
    override fun invoke(value: Any?): Any? {
        query.value = value
        viewModel.viewModelScope.launch {
            hits.value = viewModel.search(value as String)
        }
        return Unit
    }
}
