/*
 * Checks how ViewModelFactory picks a creator from the provider map it is given. An exact class
 * key wins. A requested class with no key of its own is served by the creator registered for a
 * subclass. A class with no related key is refused with an IllegalArgumentException whose message
 * says the model class is unknown. The second test expects an exception thrown inside a provider
 * to surface as a RuntimeException that carries it as the cause.
 */
package app.di.viewmodel;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import b.n.r;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;

public class ViewModelFactoryTest {

    public static class BaseModel extends r {
    }

    public static class ListModel extends BaseModel {
    }

    public static class OtherModel extends r {
    }

    @Test
    public void findsByExactClassThenBySubclassAndRefusesAnUnknownClass() {
        ListModel list = new ListModel();
        BaseModel base = new BaseModel();
        Map<Class<? extends r>, Provider<r>> creators = new LinkedHashMap<>();
        creators.put(ListModel.class, () -> list);
        ViewModelFactory factory = new ViewModelFactory(creators);

        assertSame(list, factory.a(ListModel.class));
        // No creator for BaseModel itself: the one registered for its subclass serves it.
        assertSame(list, factory.a(BaseModel.class));
        // Added after construction. Once this exact key exists it must take over from the subclass
        // match.
        creators.put(BaseModel.class, () -> base);
        assertSame(base, factory.a(BaseModel.class));
        try {
            factory.a(OtherModel.class);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("unknown model class"));
        }
    }

    @Test
    public void aFailingCreatorIsWrapped() {
        Map<Class<? extends r>, Provider<r>> creators = new LinkedHashMap<>();
        creators.put(OtherModel.class, () -> {
            throw new IllegalStateException("no store");
        });
        try {
            new ViewModelFactory(creators).a(OtherModel.class);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
    }
}
