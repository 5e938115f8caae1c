package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.AreaCode;

import java.util.List;

public final class AreaCodeListType extends j5.a_2<List<? extends AreaCode>> {
}
