package ru.selnedor.cashadmin.dao;

import java.util.Iterator;

import javax.persistence.ManyToOne;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.impl.CriteriaImpl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AbstractCriteriaWorker<E>
{

	private static final Logger log = LoggerFactory.getLogger(AbstractCriteriaWorker.class);

	private Class<E> clazz;

	/***
	 * Конструктор класса
	 * @param clazz класс потомков для репозитория
	 */
	public AbstractCriteriaWorker(Class<E> clazz)
	{
		super();
		this.clazz = clazz;
	}

	/***
	 * Добавляем в DetachedCriteria сортировку
	 * 
	 * @param sortby
	 *        - сортировка
	 * @param sortAsc
	 *        - - прямое направление
	 * @param criteria
	 *        - текущий критерий
	 * @param session
	 *        - текущая сессия
	 */
	public void updateOrder(String sortby, boolean sortAsc, DetachedCriteria criteria, Session session)
	{
		log.trace("sortby = {} , sortAsc={}", sortby, sortAsc);
		if (sortby != null && sortby.length() > 0)
		{
			int dotIndex = sortby.lastIndexOf('.');
			// Если поле содержит точку, то это sort по вложенной таблице
			if (dotIndex >= 0)
			{
				String alias = sortby.substring(0, dotIndex);
				// Property keeps its leading dot, so "client.name" splits into alias "client" and
				// ".name". Appending it rebuilds "client.name" or gives "sortAlias.name". With
				// lastIndexOf, "a.b.c" splits into alias "a.b" and ".c".
				String property = sortby.substring(dotIndex);
				// Subcriteria already on the criteria are checked so that a join created earlier
				// under the same alias is reused for ordering.
				Criteria simpleCriteria = criteria.getExecutableCriteria(session);
				CriteriaImpl criteriaImpl = (CriteriaImpl) simpleCriteria;
				Iterator it = criteriaImpl.iterateSubcriteria();
				boolean hasSubCriteria = false;
				while (it.hasNext())
				{
					CriteriaImpl.Subcriteria subCriteria = (CriteriaImpl.Subcriteria) it.next();
					if (alias.equals(subCriteria.getAlias()))
					{
						hasSubCriteria = true;
						break;
					}

				}
				if (hasSubCriteria)
				{
					addOrder(sortAsc, criteria, alias + property);
				}
				else
				{
					// A left join keeps rows whose association is null in the sorted result.
					criteria.createAlias(alias, "sortAlias", CriteriaSpecification.LEFT_JOIN);
					addOrder(sortAsc, criteria, "sortAlias" + property);
				}
			}
			else
			{
				addOrder(sortAsc, criteria, sortby);
			}
		}
	}

	/**
	 * * добавляем order by в creteria
	 * 
	 * @param sortAsc
	 * @param criteria
	 * @param property
	 */
	private void addOrder(boolean sortAsc, DetachedCriteria criteria, String property)
	{
		if (sortAsc)
		{
			criteria.addOrder((Order.asc(property)));
		}
		else
		{
			criteria.addOrder((Order.desc(property)));
		}
	}

	/***
	 * Добавляем критерий на основе example сущности
	 * 
	 * @param state
	 * @param criteria
	 */
	public void createEntityExampleCriteria(E state, DetachedCriteria criteria)
	{
		Example equalExample = Example.create(state);
		criteria.add(equalExample);
	}

	/***
	 * добавляем в критерий поиска по ПК
	 * 
	 * @param state
	 * @param criteria
	 */
	public void addPrimaryKeyCriteria(Object state, DetachedCriteria criteria)
	{
		boolean isCompositePK = DomainUtils.isComposite(state.getClass(), DomainUtils.getIdColum(state.getClass()));
		// Composite keys add no id restriction, and neither does a null id.
		if (!isCompositePK)
		{
			Object idValue = DomainUtils.getIdValue(state);
			if (idValue != null)
			{
				criteria.add(Restrictions.idEq(idValue));
			}
		}
	}

	/***
	 * Добавляем условия для ссылочных полей
	 * 
	 * @param state
	 * @param criteria
	 */
	public void addAssociatedCriteria(Object state, DetachedCriteria criteria)
	{
		for (String field : DomainUtils.getAnnotationField(state.getClass(), ManyToOne.class, false))
		{
			Object fieldValue = DomainUtils.getFieldValue(field, state);
			log.trace("create subcriteria with alias for {}", field);
			// A left-joined subcriteria is created for every ManyToOne field, even when its value
			// is null. Its alias equals the field name, which is the alias updateOrder looks for.
			DetachedCriteria fieldCriteria = criteria.createCriteria(field, field, CriteriaSpecification.LEFT_JOIN);

			if (fieldValue != null)
			{
				String assField = DomainUtils.getIdColum(fieldValue.getClass());
				Object assId = DomainUtils.getIdValue(fieldValue);
				log.trace("add id criteria for field={},value={}", field, fieldValue);
				log.trace("assField={},assId={}", assField, assId);
				// A known id matches the associated row exactly. Otherwise its non-null properties
				// are matched by example.
				if (assId != null)
				{

					fieldCriteria.add(Restrictions.idEq(assId));
				}
				else
				{
					createAssociatedExampleCriteria(fieldValue, fieldCriteria);
				}
				// Nested ManyToOne fields are constrained under this field's subcriteria.
				addAssociatedCriteria(fieldValue, fieldCriteria);
			}

		}
	}

	/**
	 * Добавляем в DetachedCriteria критерий на основе example вместо id
	 * 
	 * @param fieldValue
	 * @param fieldCriteria
	 */
	public void createAssociatedExampleCriteria(Object fieldValue, DetachedCriteria fieldCriteria)
	{
		fieldCriteria.add(Example.create(fieldValue));
	}

	/***
	 * добавляем поиск по коллекции
	 * 
	 * @param state
	 * @param criteria
	 */
	public void addCollectionCriteria(E state, DetachedCriteria criteria)
	{
		for (String field : DomainUtils.getAnnotationField(clazz, FilteredCollection.class, false))
		{
			Object fieldValue = DomainUtils.getFieldValue(field, state);
			if (fieldValue != null)
			{
				log.trace("add collection criteria for field={},value={}", field, fieldValue);
				boolean has = false;
				Disjunction disjunction = Restrictions.disjunction();
				// The collection elements are ORed by example. An empty collection adds neither a
				// join nor a restriction.
				for (Object element : ((Iterable<?>) fieldValue))
				{
					disjunction.add(Example.create(element));
					has = true;
				}
				if (has)
				{
					criteria.createCriteria(field).add(disjunction);
				}
			}

		}
	}
}
